/*
 * AgeController calls onChunkPopulate for each populated chunk, and tick on each player's chunk
 * every world tick.
 */
package com.lanrilix.mystcraft.api.world.logic;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public interface IEnvironmentalEffect {

	void onChunkPopulate(World world, Random rand, int x, int z);

	void tick(World world, Chunk chunk);

}
