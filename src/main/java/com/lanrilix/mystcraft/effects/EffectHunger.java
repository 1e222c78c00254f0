/*
 * Gives a hunger potion effect lasting 50 ticks, with an amplifier one above the given level.
 */
package com.lanrilix.mystcraft.effects;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class EffectHunger extends EffectPotion {

	int level = 2;

	public EffectHunger(Integer level) {
		// A null level throws on unboxing; level 1 gives amplifier 2.
		this.level = level + 1;
	}

	@Override
	protected PotionEffect getEffect() {
		return new PotionEffect(Potion.hunger.id, 50, level);
	}

}
