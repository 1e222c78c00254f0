/*
 * Player effect: blindness for 200 ticks at amplifier 0, with no level to raise it.
 */
package com.lanrilix.mystcraft.effects;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class EffectBlindness extends EffectPotion {

	@Override
	protected PotionEffect getEffect() {
		return new PotionEffect(Potion.blindness.id, 200, 0);
	}

}
