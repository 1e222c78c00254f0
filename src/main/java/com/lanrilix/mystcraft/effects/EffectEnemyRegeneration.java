/*
 * Gives regeneration for 200 ticks to every mob whose chunk coordinates equal the ticked chunk;
 * players are not mobs and get nothing.
 */
package com.lanrilix.mystcraft.effects;

import com.lanrilix.mystcraft.api.world.logic.IEnvironmentalEffect;

import java.util.Random;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class EffectEnemyRegeneration implements IEnvironmentalEffect {

	int level = 0;

	/**
	 * Unboxes level, so a null level throws NullPointerException.
	 */
	public EffectEnemyRegeneration(Integer level) {
		// Amplifier is level minus one, so level 1 gives amplifier 0.
		this.level = level - 1;
	}

	@Override
	public void onChunkPopulate(World world, Random rand, int x, int z) {/* Do nothing */}

	// Each mob standing in the chunk regenerates.
	@Override
	public void tick(World world, Chunk chunk) {
		// Scans every loaded entity, not only players, once for each player whose chunk is ticked.
		for (Object entity : world.loadedEntityList) {
			if (!(entity instanceof EntityMob)) continue;
			EntityMob mob = (EntityMob) entity;
			if (mob.chunkCoordX == chunk.xPosition && mob.chunkCoordZ == chunk.zPosition) {
				mob.addPotionEffect(new PotionEffect(Potion.regeneration.id, 200, level));
			}
		}
	}

}
