/*
 * Describes the hunger instability under the identifier "hunger". Its stabilization value and
 * instability bounds come from InstabilityData, and addEffects registers one EffectHunger built
 * from the level.
 */
package com.lanrilix.mystcraft.instability.providers;

import com.lanrilix.mystcraft.effects.EffectHunger;
import com.lanrilix.mystcraft.instability.IInstabilityController;
import com.lanrilix.mystcraft.instability.IInstabilityProvider;
import com.lanrilix.mystcraft.instability.InstabilityData;

public class ProviderHunger implements IInstabilityProvider {

	@Override
	public String identifier() {
		return "hunger";
	}

	@Override
	public int stabilization() {
		return InstabilityData.stability.hunger;
	}

	@Override
	public Integer minimumInstability() {
		return InstabilityData.minimum.hunger;
	}

	@Override
	public Integer maximumInstability() {
		return InstabilityData.maximum.hunger;
	}

	@Override
	public void addEffects(IInstabilityController controller, Integer level) {
		// EffectHunger adds one to the level, so level 8 gives amplifier 9.
		controller.registerEffect(new EffectHunger(level));
	}

	@Override
	public Integer maxLevel() {
		// Levels run up to 8.
		return 8;
	}
}
