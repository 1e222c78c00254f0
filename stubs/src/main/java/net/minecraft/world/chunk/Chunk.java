// Stand-in for Minecraft's net.minecraft.world.chunk.Chunk: 16x256x16 blocks, air until set.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class Chunk {

	public final int xPosition, zPosition;
	public boolean field_76646_k;
	private final Block[] blocks = new Block[16 * 256 * 16];

	public Chunk(int x, int z) {
		xPosition = x;
		zPosition = z;
	}

	public Block getBlock(int x, int y, int z) {
		Block block = blocks[(x * 16 + z) * 256 + y];
		return block == null ? Blocks.air : block;
	}

	public boolean func_150807_a(int x, int y, int z, Block block, int meta) {
		// Ignores meta and returns true; Minecraft's returns false when nothing changed.
		blocks[(x * 16 + z) * 256 + y] = block;
		return true;
	}

}
