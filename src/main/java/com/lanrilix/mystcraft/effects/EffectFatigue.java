/*
 * Player effect: mining fatigue (digSlowdown) for 200 ticks, its strength set by the level given
 * at construction.
 */
package com.lanrilix.mystcraft.effects;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class EffectFatigue extends EffectPotion {

  int level = 0;

  public EffectFatigue(Integer level) {
    // Amplifier is level minus one, so level 1 gives amplifier 0.
    this.level = level - 1;
  }

  @Override
  protected PotionEffect getEffect() {
    return new PotionEffect(Potion.digSlowdown.id, 200, level);
  }

}
