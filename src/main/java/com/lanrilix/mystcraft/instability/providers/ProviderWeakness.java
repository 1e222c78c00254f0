/*
 * Describes the weakness instability under the identifier "weakness". Its stabilization value and
 * instability bounds come from InstabilityData, and addEffects registers one EffectWeakness built
 * from the level.
 */
package com.lanrilix.mystcraft.instability.providers;

import com.lanrilix.mystcraft.effects.EffectWeakness;
import com.lanrilix.mystcraft.instability.IInstabilityController;
import com.lanrilix.mystcraft.instability.IInstabilityProvider;
import com.lanrilix.mystcraft.instability.InstabilityData;

public class ProviderWeakness implements IInstabilityProvider {

  @Override
  public String identifier() {
    return "weakness";
  }

  @Override
  public int stabilization() {
    return InstabilityData.stability.weakness;
  }

  @Override
  public Integer minimumInstability() {
    return InstabilityData.minimum.weakness;
  }

  @Override
  public Integer maximumInstability() {
    return InstabilityData.maximum.weakness;
  }

  @Override
  public void addEffects(IInstabilityController controller, Integer level) {
    // EffectWeakness subtracts one from the level, so level 1 gives amplifier 0 and level 10 gives
    // 9.
    controller.registerEffect(new EffectWeakness(level));
  }

  @Override
  public Integer maxLevel() {
    // Levels run up to 10.
    return 10;
  }

}
