/*
 * Describes the confusion instability under the identifier "confusion". Its stabilization value
 * and instability bounds come from InstabilityData, and addEffects registers a confusion effect
 * with the controller.
 */
package com.lanrilix.mystcraft.instability.providers;

import com.lanrilix.mystcraft.effects.EffectConfusion;
import com.lanrilix.mystcraft.instability.IInstabilityController;
import com.lanrilix.mystcraft.instability.IInstabilityProvider;
import com.lanrilix.mystcraft.instability.InstabilityData;

public class ProviderConfusion implements IInstabilityProvider {
	@Override
	public String identifier() {
		return "confusion";
	}

	@Override
	public void addEffects(IInstabilityController controller, Integer level) {
		// The level is not read; each call registers one fresh effect object.
		controller.registerEffect(new EffectConfusion());
	}

	@Override
	public int stabilization() {
		return InstabilityData.stability.confusion;
	}

	@Override
	public Integer minimumInstability() {
		return InstabilityData.minimum.confusion;
	}

	@Override
	public Integer maximumInstability() {
		return InstabilityData.maximum.confusion;
	}
	/**
	 * A single level, consistent with addEffects ignoring its level.
	 */
	@Override
	public Integer maxLevel() {
		return 1;
	}
}
