/*
 * Weathers one random block in the ticked chunk by one step per tick; chunk population is left
 * alone.
 */
package com.lanrilix.mystcraft.effects;

import com.lanrilix.mystcraft.api.world.logic.IEnvironmentalEffect;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class EffectCrumble implements IEnvironmentalEffect {

	@Override
	public void onChunkPopulate(World world, Random rand, int x, int z) {/* Do nothing */}

	// One random block of the chunk crumbles a step: stone to cobblestone, cobblestone to gravel.
	@Override
	public void tick(World world, Chunk chunk) {
		// chunk.xPosition * 16 is the chunk's first block column, so chunk 1 picks x from 16 to
		// 31.
		int x = chunk.xPosition * 16 + world.rand.nextInt(16);
		// Height spans 0 to 255; a pick on any other block, such as air, changes nothing.
		int y = world.rand.nextInt(256);
		int z = chunk.zPosition * 16 + world.rand.nextInt(16);
		Block block = world.getBlock(x, y, z);
		if (block == Blocks.stone) {
			world.setBlock(x, y, z, Blocks.cobblestone, 0, 2);
		} else if (block == Blocks.cobblestone) {
			world.setBlock(x, y, z, Blocks.gravel, 0, 2);
		}
	}

}
