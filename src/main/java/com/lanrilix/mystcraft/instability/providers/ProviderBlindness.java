/*
 * Describes the blindness instability under the identifier "blindness". Its stabilization value
 * and its minimum and maximum instability are read from InstabilityData, and addEffects registers
 * a blindness effect with the controller.
 */
package com.lanrilix.mystcraft.instability.providers;

import com.lanrilix.mystcraft.effects.EffectBlindness;
import com.lanrilix.mystcraft.instability.IInstabilityController;
import com.lanrilix.mystcraft.instability.IInstabilityProvider;
import com.lanrilix.mystcraft.instability.InstabilityData;

public class ProviderBlindness implements IInstabilityProvider {

  @Override
  public String identifier() {
    return "blindness";
  }

  @Override
  public int stabilization() {
    return InstabilityData.stability.blindness;
  }

  @Override
  public Integer minimumInstability() {
    return InstabilityData.minimum.blindness;
  }

  @Override
  public Integer maximumInstability() {
    return InstabilityData.maximum.blindness;
  }

  @Override
  public void addEffects(IInstabilityController controller, Integer level) {
    // Blindness is just on/off
    controller.registerEffect(new EffectBlindness());
  }

  /**
   * Only one level exists, which matches addEffects ignoring the level.
   */
  @Override
  public Integer maxLevel() {
    return 1;
  }

}
