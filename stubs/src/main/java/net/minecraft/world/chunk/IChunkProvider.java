// Stand-in for Minecraft's net.minecraft.world.chunk.IChunkProvider.
package net.minecraft.world.chunk;

public interface IChunkProvider {

	boolean func_73149_a(int x, int z);

	Chunk func_73154_d(int x, int z);

	Chunk func_73158_c(int x, int z);

}
