package com.lanrilix.mystcraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.world.chunk.Chunk;

/**
 * Keeps running block tallies, by Block identity, over all chunks passed to profile, plus how many
 * chunks were passed.
 */
public class ChunkProfiler {

	private final Map<Block, Integer> counts = new HashMap<>();
	private int chunkCount;

	public void profile(Chunk chunk) {
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				// Covers the full height, so air counts too; profiling the same chunk twice counts
				// it twice.
				for (int y = 0; y < 256; y++) {
					counts.merge(chunk.getBlock(x, y, z), 1, Integer::sum);
				}
			}
		}
		chunkCount++;
	}

	public int getCount(Block block) {
		return counts.getOrDefault(block, 0);
	}

	public int getChunkCount() {
		return chunkCount;
	}

}
