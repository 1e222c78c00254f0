// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase: one active effect a potion.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

	private final Map<Integer, PotionEffect> effects = new HashMap<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public void addPotionEffect(PotionEffect effect) {
		// Overwrites and never expires; Minecraft combines effects and counts them down.
		effects.put(effect.getPotionID(), effect);
	}

	public PotionEffect getActivePotionEffect(Potion potion) {
		return effects.get(potion.id);
	}

}
