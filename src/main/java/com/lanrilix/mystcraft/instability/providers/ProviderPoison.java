/*
 * Supplies the poisoned-surface instability: it takes its stability cost and instability bounds
 * from the poison entries in InstabilityData, and addEffects registers one EffectPoison carrying
 * the level the controller passes.
 */
package com.lanrilix.mystcraft.instability.providers;

import com.lanrilix.mystcraft.effects.EffectPoison;
import com.lanrilix.mystcraft.instability.IInstabilityController;
import com.lanrilix.mystcraft.instability.IInstabilityProvider;
import com.lanrilix.mystcraft.instability.InstabilityData;

public class ProviderPoison implements IInstabilityProvider {
  @Override
  public String identifier() {
    return "poisonedSurface";
  }

  @Override
  public void addEffects(IInstabilityController controller, Integer level) {
    // A fresh EffectPoison is built on each call, so two calls register two separate effects
    // rather than reusing one.
    controller.registerEffect(new EffectPoison(level));
  }

  @Override
  public int stabilization() {
    return InstabilityData.stability.poison;
  }

  @Override
  public Integer minimumInstability() {
    return InstabilityData.minimum.poison;
  }

  @Override
  public Integer maximumInstability() {
    return InstabilityData.maximum.poison;
  }

  /**
   * Ten levels at most, giving amplifier 9 at the cap.
   */
  @Override
  public Integer maxLevel() {
    return 10;
  }
}
