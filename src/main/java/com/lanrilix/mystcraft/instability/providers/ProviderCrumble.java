/*
 * Describes the crumble instability under the identifier "crumble". Its stabilization value and
 * instability bounds come from InstabilityData, and the strength of a level is expressed by how
 * many crumble effects addEffects registers.
 */
package com.lanrilix.mystcraft.instability.providers;

import com.lanrilix.mystcraft.effects.EffectCrumble;
import com.lanrilix.mystcraft.instability.IInstabilityController;
import com.lanrilix.mystcraft.instability.IInstabilityProvider;
import com.lanrilix.mystcraft.instability.InstabilityData;

public class ProviderCrumble implements IInstabilityProvider {
  @Override
  public String identifier() {
    return "crumble";
  }

  @Override
  public int stabilization() {
    return InstabilityData.stability.crumble;
  }

  @Override
  public Integer minimumInstability() {
    return InstabilityData.minimum.crumble;
  }

  @Override
  public Integer maximumInstability() {
    return InstabilityData.maximum.crumble;
  }

  @Override
  public void addEffects(IInstabilityController controller, Integer level) {
    // One crumble effect per level
    for (int i = 0; i < level; ++i) {
      controller.registerEffect(new EffectCrumble());
    }
  }

  @Override
  public Integer maxLevel() {
    // Up to 20 levels, so at most 20 effects from one call.
    return 20;
  }
}
