/*
 * Adds generation work to worlds whose provider is a WorldProviderMyst. On the chunk holding the
 * spawn point, it lays a 5 by 5 pad of one block and sets the space above to another. It then
 * passes the chunk's first block coordinates to the age controller's populate step. Last, it
 * rechecks the 3 by 3 chunks around the new one and passes each chunk whose own field_76646_k flag
 * and all eight neighbours' flags are set to ChunkProfilerManager.
 */
package com.lanrilix.mystcraft.world.gen;

import com.lanrilix.mystcraft.world.AgeController;
import com.lanrilix.mystcraft.world.ChunkProfiler;
import com.lanrilix.mystcraft.world.WorldProviderMyst;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class MystWorldGenerator implements IWorldGenerator {

	/* (non-Javadoc)
	 * @see cpw.mods.fml.common.IWorldGenerator#generate(java.util.Random, int, int, net.minecraft.world.World, net.minecraft.world.chunk.IChunkProvider, net.minecraft.world.chunk.IChunkProvider)
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World worldObj, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Any other provider leaves the chunk untouched, since the cast below needs
		// WorldProviderMyst.
		if (!(worldObj.field_73011_w instanceof WorldProviderMyst)) return;
		AgeController controller = ((WorldProviderMyst) worldObj.field_73011_w).getAgeController();
		ChunkCoordinates spawn = worldObj.func_72861_E();
		// Shifting by 4 turns block coordinates into chunk coordinates and floors negatives: x 37
		// gives chunk 2, and x -1 gives chunk -1.
		if (spawn != null && (spawn.field_71574_a >> 4) == chunkX && (spawn.field_71573_c >> 4) == chunkZ) {
			// The pad sits one block below the spawn's y value.
			MystWorldGenerator.generatePlatform(worldObj, spawn.field_71574_a, spawn.field_71572_b - 1, spawn.field_71573_c, Blocks.field_150347_e);
		}
		// Chunk coordinates times 16 give the chunk's first block, so chunk 3 starts at block 48.
		controller.populate(random, chunkX * 16, chunkZ * 16);
		this.profileCompletedChunks(controller.getChunkProfiler(), chunkX, chunkZ, chunkProvider);
	}

	private void profileCompletedChunks(ChunkProfiler profiler, int chunkX, int chunkZ, IChunkProvider chunkProvider) {
		// Generating one chunk can complete any of its eight neighbours, so all nine chunks are
		// rechecked. A chunk may reach addChunk on more than one call, as nothing here skips
		// repeats.
		for (int x = chunkX - 1; x <= chunkX + 1; x++) {
			for (int z = chunkZ - 1; z <= chunkZ + 1; z++) {
				if (chunkProvider.func_73149_a(x, z)) {
					Chunk chunk = chunkProvider.func_73158_c(x, z);
					if (this.checkForCompletion(chunkProvider, chunk, x, z)) {
						ChunkProfilerManager.addChunk(profiler, chunk);
					}
				}
			}
		}
	}

	/**
	 * Checks if a chunk is fully populated, and that it's neighbours are too.
	 */
	private boolean checkForCompletion(IChunkProvider chunkProvider, Chunk chunk, int chunkX, int chunkZ) {
		if (!chunk.field_76646_k) return false;

		// All eight existence checks run before any neighbour is fetched below.
		if (!chunkProvider.func_73149_a(chunkX - 1, chunkZ - 1)) return false;
		if (!chunkProvider.func_73149_a(chunkX, chunkZ - 1)) return false;
		if (!chunkProvider.func_73149_a(chunkX + 1, chunkZ - 1)) return false;
		if (!chunkProvider.func_73149_a(chunkX - 1, chunkZ)) return false;
		if (!chunkProvider.func_73149_a(chunkX + 1, chunkZ)) return false;
		if (!chunkProvider.func_73149_a(chunkX - 1, chunkZ + 1)) return false;
		if (!chunkProvider.func_73149_a(chunkX, chunkZ + 1)) return false;
		if (!chunkProvider.func_73149_a(chunkX + 1, chunkZ + 1)) return false;

		if (!chunkProvider.func_73154_d(chunkX - 1, chunkZ - 1).field_76646_k) return false;
		if (!chunkProvider.func_73154_d(chunkX, chunkZ - 1).field_76646_k) return false;
		if (!chunkProvider.func_73154_d(chunkX + 1, chunkZ - 1).field_76646_k) return false;
		if (!chunkProvider.func_73154_d(chunkX - 1, chunkZ).field_76646_k) return false;
		if (!chunkProvider.func_73154_d(chunkX + 1, chunkZ).field_76646_k) return false;
		if (!chunkProvider.func_73154_d(chunkX - 1, chunkZ + 1).field_76646_k) return false;
		if (!chunkProvider.func_73154_d(chunkX, chunkZ + 1).field_76646_k) return false;
		if (!chunkProvider.func_73154_d(chunkX + 1, chunkZ + 1).field_76646_k) return false;
		return true;
	}

	private static void generatePlatform(World worldObj, int centerX, int centerY, int centerZ, Block block) {
		int size = 2;
		// A size of 2 spans -2 to 2, a 5 by 5 square. The inner loop sets four layers, centerY+1
		// to centerY+4, to field_150350_a.
		for (int x = -size; x <= size; x++) {
			for (int z = -size; z <= size; z++) {
				worldObj.func_147465_d(centerX + x, centerY, centerZ + z, block, 0, 2);
				for (int y = centerY + 1; y < centerY + 5; y++) {
					worldObj.func_147465_d(centerX + x, y, centerZ + z, Blocks.field_150350_a, 0, 2);
				}
			}
		}
	}

}
