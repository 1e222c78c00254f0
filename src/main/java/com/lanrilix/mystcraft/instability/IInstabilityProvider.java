/*
 * InstabilityManager checks its bounds against the remaining score, then charges stabilization per
 * level, up to maxLevel.
 */
package com.lanrilix.mystcraft.instability;

public interface IInstabilityProvider {

	String identifier();

	int stabilization();

	Integer minimumInstability();

	Integer maximumInstability();

	void addEffects(IInstabilityController controller, Integer level);

	Integer maxLevel();

}
