/*
 * Divides an age's score among the registered providers.
 */
package com.lanrilix.mystcraft.instability;

import java.util.LinkedHashMap;
import java.util.Map;

public class InstabilityManager {

	/**
	 * Insertion order decides who spends first; a reused identifier replaces its provider but
	 * keeps its place.
	 */
	private static final Map<String, IInstabilityProvider> providers = new LinkedHashMap<>();

	public static void registerProvider(IInstabilityProvider provider) {
		providers.put(provider.identifier(), provider);
	}

	/**
	 * Spends the controller's score on the providers in registration order: each one within its bounds takes as many
	 * levels as what is left pays for, up to its maxLevel.
	 */
	public static void addEffects(IInstabilityController controller) {
		int left = controller.getInstabilityScore();
		for (IInstabilityProvider provider : providers.values()) {
			// Bounds are tested against what is left, not the full score; too little left still
			// yields a call with level 0.
			if (left < provider.minimumInstability() || left > provider.maximumInstability()) continue;
			// Example: 150 left, stabilization 40 and maxLevel 1 give level min(1, 3) = 1, which
			// leaves 110.
			int level = Math.min(provider.maxLevel(), left / provider.stabilization());
			provider.addEffects(controller, level);
			left -= level * provider.stabilization();
		}
	}

}
