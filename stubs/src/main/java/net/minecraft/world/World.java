// Stand-in for Minecraft's net.minecraft.world.World.
package net.minecraft.world;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class World {

	public final WorldProvider field_73011_w;
	public final Random rand;
	public List playerEntities = new ArrayList(), loadedEntityList = new ArrayList();
	private final Map<Long, Chunk> chunks = new HashMap<>();
	private ChunkCoordinates spawn;

	private final IChunkProvider chunkProvider = new IChunkProvider() {
		@Override
		public boolean func_73149_a(int x, int z) {
			return chunks.containsKey(key(x, z));
		}

		@Override
		public Chunk func_73154_d(int x, int z) {
			return func_73158_c(x, z);
		}

		@Override
		public Chunk func_73158_c(int x, int z) {
			Chunk chunk = chunks.get(key(x, z));
			if (chunk != null) return chunk;
			chunk = new Chunk(x, z);
			for (int i = 0; i < 16; i++) for (int j = 0; j < 16; j++) for (int y = 0; y < 64; y++) chunk.func_150807_a(i, y, j, Blocks.stone, 0);
			chunks.put(key(x, z), chunk);
			chunk.field_76646_k = true;
			// Generators run on first load, unlike Minecraft, which populates a chunk only once
			// its neighbors exist.
			GameRegistry.generateWorld(x, z, World.this, this, this);
			return chunk;
		}
	};

	private static long key(int x, int z) {
		return ((long) x << 32) ^ (z & 0xFFFFFFFFL);
	}

	public World(WorldProvider provider, long seed) {
		field_73011_w = provider;
		rand = new Random(seed);
		provider.registerWorld(this);
	}

	public Chunk getChunkFromChunkCoords(int x, int z) {
		return chunkProvider.func_73154_d(x, z);
	}

	public Block getBlock(int x, int y, int z) {
		return getChunkFromChunkCoords(x >> 4, z >> 4).getBlock(x & 15, y, z & 15);
	}

	/**
	 * Flags are ignored and no neighbors are notified, unlike Minecraft.
	 */
	public boolean setBlock(int x, int y, int z, Block block, int meta, int flags) {
		return getChunkFromChunkCoords(x >> 4, z >> 4).func_150807_a(x & 15, y, z & 15, block, meta);
	}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		return setBlock(x, y, z, block, meta, flags);
	}

	public ChunkCoordinates func_72861_E() {
		return spawn;
	}

	public void setSpawnLocation(int x, int y, int z) {
		spawn = new ChunkCoordinates(x, y, z);
	}

	public boolean spawnEntityInWorld(Entity entity) {
		if (entity instanceof EntityPlayer) playerEntities.add(entity);
		return loadedEntityList.add(entity);
	}

	public void tick() {
		// Only the provider's weather update; Minecraft's tick does far more.
		field_73011_w.updateWeather();
	}

}
