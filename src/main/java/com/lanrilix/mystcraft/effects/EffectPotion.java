/*
 * Each tick, every player in the ticked chunk receives the potion that getEffect builds;
 * population does nothing.
 */
package com.lanrilix.mystcraft.effects;

import com.lanrilix.mystcraft.api.world.logic.IEnvironmentalEffect;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public abstract class EffectPotion implements IEnvironmentalEffect {

	/**
	 * Called once per matching player per tick, so it returns a new effect each time.
	 */
	protected abstract PotionEffect getEffect();

	@Override
	public void onChunkPopulate(World world, Random rand, int x, int z) {/* Do nothing */}

	// Each player standing in the chunk gets a fresh effect.
	@Override
	public void tick(World world, Chunk chunk) {
		// Only playerEntities is scanned; the cast holds as long as that list holds only players.
		for (Object entity : world.playerEntities) {
			EntityPlayer player = (EntityPlayer) entity;
			if (player.chunkCoordX == chunk.xPosition && player.chunkCoordZ == chunk.zPosition) {
				player.addPotionEffect(getEffect());
			}
		}
	}

}
