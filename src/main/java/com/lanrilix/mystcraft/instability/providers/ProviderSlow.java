/*
 * Describes the slowness instability under the identifier "slow". Its stabilization value and
 * instability bounds come from InstabilityData, and addEffects registers one EffectSlow built from
 * the level.
 */
package com.lanrilix.mystcraft.instability.providers;

import com.lanrilix.mystcraft.effects.EffectSlow;
import com.lanrilix.mystcraft.instability.IInstabilityController;
import com.lanrilix.mystcraft.instability.IInstabilityProvider;
import com.lanrilix.mystcraft.instability.InstabilityData;

public class ProviderSlow implements IInstabilityProvider {

  @Override
  public String identifier() {
    return "slow";
  }

  @Override
  public int stabilization() {
    return InstabilityData.stability.slow;
  }

  @Override
  public Integer minimumInstability() {
    return InstabilityData.minimum.slow;
  }

  @Override
  public Integer maximumInstability() {
    return InstabilityData.maximum.slow;
  }

  @Override
  public void addEffects(IInstabilityController controller, Integer level) {
    // One effect per call; the level is passed through unchanged and sets only the effect's
    // strength.
    controller.registerEffect(new EffectSlow(level));
  }

  @Override
  public Integer maxLevel() {
    // Levels run up to 9.
    return 9;
  }

}
