/*
 * Supplies one instability effect: it reads its stability cost and instability bounds from the
 * enemyregen entries of the shared InstabilityData tables, and when the controller calls
 * addEffects it registers a single EffectEnemyRegeneration built from the given level.
 */
package com.lanrilix.mystcraft.instability.providers;

import com.lanrilix.mystcraft.effects.EffectEnemyRegeneration;
import com.lanrilix.mystcraft.instability.IInstabilityController;
import com.lanrilix.mystcraft.instability.IInstabilityProvider;
import com.lanrilix.mystcraft.instability.InstabilityData;

/**
 * Registers one regeneration effect whose strength follows the level.
 */
public class ProviderEnemyRegeneration implements IInstabilityProvider {
	@Override
	public String identifier() {
		return "enemyregeneration";
	}

	@Override
	public int stabilization() {
		// Read from the shared table on every call rather than cached here, so a change to
		// InstabilityData.stability.enemyregen shows up in later calls.
		return InstabilityData.stability.enemyregen;
	}

	@Override
	public Integer minimumInstability() {
		return InstabilityData.minimum.enemyregen;
	}

	@Override
	public Integer maximumInstability() {
		return InstabilityData.maximum.enemyregen;
	}

	/**
	 * Level goes to the effect unchanged; maxLevel bounds it at 10.
	 */
	@Override
	public void addEffects(IInstabilityController controller, Integer level) {
		// A new effect object is built on each call, so calling addEffects twice registers two
		// separate effects.
		controller.registerEffect(new EffectEnemyRegeneration(level));
	}

	@Override
	public Integer maxLevel() {
		return 10;
	}
}
