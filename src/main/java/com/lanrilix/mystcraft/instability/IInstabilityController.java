/*
 * What a provider sees of an age: its score, and a way to add effects.
 */
package com.lanrilix.mystcraft.instability;

import com.lanrilix.mystcraft.api.world.logic.IEnvironmentalEffect;

public interface IInstabilityController {

	int getInstabilityScore();

	void registerEffect(IEnvironmentalEffect effect);

}
