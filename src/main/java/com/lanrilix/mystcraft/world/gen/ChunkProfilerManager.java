/*
 * Passes a chunk to the given profiler; passing the same chunk again counts it again.
 */
package com.lanrilix.mystcraft.world.gen;

import com.lanrilix.mystcraft.world.ChunkProfiler;

import net.minecraft.world.chunk.Chunk;

public class ChunkProfilerManager {

	public static void addChunk(ChunkProfiler profiler, Chunk chunk) {
		profiler.profile(chunk);
	}

}
