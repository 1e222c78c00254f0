/*
 * Describes the mining-fatigue instability under the identifier "fatigue". Its stabilization value
 * and instability bounds come from InstabilityData, and addEffects hands the level unchanged to a
 * single EffectFatigue.
 */
package com.lanrilix.mystcraft.instability.providers;

import com.lanrilix.mystcraft.effects.EffectFatigue;
import com.lanrilix.mystcraft.instability.IInstabilityController;
import com.lanrilix.mystcraft.instability.IInstabilityProvider;
import com.lanrilix.mystcraft.instability.InstabilityData;

public class ProviderFatigue implements IInstabilityProvider {
	@Override
	public String identifier() {
		return "fatigue";
	}

	@Override
	public int stabilization() {
		return InstabilityData.stability.fatigue;
	}

	@Override
	public Integer minimumInstability() {
		return InstabilityData.minimum.fatigue;
	}

	@Override
	public Integer maximumInstability() {
		return InstabilityData.maximum.fatigue;
	}

	@Override
	public void addEffects(IInstabilityController controller, Integer level) {
		// Adds effects of "mining-fatigue" instabilities
		controller.registerEffect(new EffectFatigue(level));
	}

	@Override
	public Integer maxLevel() {
		// Levels run up to 8.
		return 8;
	}
}
