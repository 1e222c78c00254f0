/*
 * JUnit tests that drive the mod through the example's helpers. configure rewrites the config and
 * reruns preInit each time but runs init only once, since a second init would register the world
 * generator again. Each age reads the score current when it is built, and ticked resets the static
 * entities each time.
 */
import static org.junit.Assert.*;

import org.junit.Test;

import com.lanrilix.mystcraft.AgesMod;
import com.lanrilix.mystcraft.block.BlockDecay;
import com.lanrilix.mystcraft.world.AgeController;
import com.lanrilix.mystcraft.world.ChunkProfiler;
import com.lanrilix.mystcraft.world.WorldProviderMyst;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;

public class AgesTest {

	private static AgesMod mod;

	// Starts the mod once, as Forge does, then reads the given config line (none: no file).
	private static void configure(String line) throws Exception {
		// createTempFile makes an empty file; for null it is deleted, so preInit finds no file and
		// falls back to 0.
		File config = File.createTempFile("ages", ".cfg");
		if (line == null) config.delete(); else Files.write(config.toPath(), line.getBytes());
		boolean start = mod == null;
		if (start) mod = new AgesMod();
		mod.preInit(new FMLPreInitializationEvent(config));
		if (start) mod.init(new FMLInitializationEvent());
	}

	private static World age(int instability) throws Exception {
		configure("instability=" + instability);
		return RunAge.createAge();
	}

	private static AgeController controller(World world) {
		return ((WorldProviderMyst) world.field_73011_w).getAgeController();
	}

	@Test
	public void configuredInstabilityReachesTheAge() throws Exception {
		// After a score of 1000, the missing file yields 0, so an earlier score does not carry
		// over.
		assertEquals(1000, controller(age(1000)).getInstabilityScore());
		configure(null);
		assertEquals(0, controller(RunAge.createAge()).getInstabilityScore());
	}

	/**
	 * Seed 1 and spawn at 8, 40, 8, with only chunk 0,0 loaded, so generation runs once, there.
	 */
	private static World platformWorld(WorldProvider provider) {
		World world = new World(provider, 1L);
		world.setSpawnLocation(8, 40, 8);
		world.getChunkFromChunkCoords(0, 0);
		return world;
	}

	@Test
	public void spawnPlatformOnlyInAges() throws Exception {
		configure("instability=0");
		World age = platformWorld(DimensionManager.createProviderFor(AgesMod.DIMENSION));
		// A plain provider still gets every registered generator, so this checks that the platform
		// is not built there.
		World plain = platformWorld(new WorldProvider());
		// Walks the diagonal x = z past spawn 8, 8. x 6 to 10 are inside: cobblestone at y 39, air
		// from y 40 to 43, stone at y 44. x 5 and 11 stay stone.
		for (int x = 5; x <= 11; x++) {
			boolean inside = x > 5 && x < 11;
			assertSame(inside ? Blocks.cobblestone : Blocks.stone, age.getBlock(x, 39, x));
			for (int y = 40; y < 44; y++) assertSame(inside ? Blocks.air : Blocks.stone, age.getBlock(x, y, x));
			assertSame(Blocks.stone, age.getBlock(x, 44, x));
			assertSame(Blocks.stone, plain.getBlock(x, 39, x));
		}
	}

	@Test
	public void onlyTheNineInnerChunksAreProfiled() throws Exception {
		ChunkProfiler profiler = controller(age(0)).getChunkProfiler();
		assertEquals(9, profiler.getChunkCount());
		// 25 is the 5 by 5 platform under spawn 8, 64, 8, at y 63.
		assertEquals(25, profiler.getCount(Blocks.cobblestone));
		// 9 × 16 × 16 × 64 = 147456 stone blocks, minus the 25 platform blocks, gives 147431; no
		// ticks have run, so nothing has crumbled.
		assertEquals(9 * 16 * 16 * 64 - 25, profiler.getCount(Blocks.stone));
	}

	@Test
	public void blackDecayDuringPopulation() throws Exception {
		assertEquals(0, controller(age(0)).getChunkProfiler().getCount(BlockDecay.instance));
		World world = age(1000);
		assertTrue(controller(world).getChunkProfiler().getCount(BlockDecay.instance) > 0);
		Block water = new Block(Material.water);
		// Checks that generation left no decay block at y 12 or above, then rebuilds the lowest 12
		// layers: stone at y 0, water from 1 to 5, air from 6 to 11.
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 12; y < 256; y++) assertNotSame(BlockDecay.instance, world.getBlock(x, y, z));
				// Over air and water, decay sinks to the stone at y 0.
				for (int y = 0; y < 12; y++) world.setBlock(x, y, z, y == 0 ? Blocks.stone : y < 6 ? water : Blocks.air, 0, 2);
			}
		}
		// Calls populate directly with Random(1), so only the age's effects run on chunk 0,0, not
		// the world generators.
		controller(world).populate(new Random(1), 0, 0);
		int atBottom = 0;
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				if (world.getBlock(x, 0, z) == BlockDecay.instance) atBottom++;
			}
		}
		assertEquals(1, atBottom);
	}

	private static EntityPlayer player;
	private static EntityMob mob, farMob;

	/**
	 * The player at x 8 and the mob at x 9 share chunk 0,0; farMob at x 24 is in chunk 1,0, where
	 * no player stands.
	 */
	private static World ticked(int instability) throws Exception {
		World world = age(instability);
		player = RunAge.spawn(world, new EntityPlayer(world), 8);
		mob = RunAge.spawn(world, new EntityMob(world), 9);
		farMob = RunAge.spawn(world, new EntityMob(world), 24);
		RunAge.run(world);
		return world;
	}

	@Test
	public void providersChosenByScore() throws Exception {
		ticked(150);
		assertNotNull(player.getActivePotionEffect(Potion.confusion));
		assertNull(player.getActivePotionEffect(Potion.blindness));
		assertNull(player.getActivePotionEffect(Potion.poison));
		assertNull(mob.getActivePotionEffect(Potion.regeneration));
		ticked(1000);
		assertNotNull(player.getActivePotionEffect(Potion.poison));
		assertNotNull(mob.getActivePotionEffect(Potion.regeneration));
	}

	@Test
	public void potionEffectsOnThePlayer() throws Exception {
		ticked(1000);
		// Blindness and confusion take no level, so their amplifier is 0 at any score.
		assertEquals(0, player.getActivePotionEffect(Potion.blindness).getAmplifier());
		assertEquals(0, player.getActivePotionEffect(Potion.confusion).getAmplifier());
		assertEquals(7, player.getActivePotionEffect(Potion.digSlowdown).getAmplifier());
		assertEquals(9, player.getActivePotionEffect(Potion.hunger).getAmplifier());
		assertEquals(7, player.getActivePotionEffect(Potion.poison).getAmplifier());
		assertNull(player.getActivePotionEffect(Potion.moveSlowdown));
	}

	@Test
	public void regenerationOnMobsInThePlayersChunk() throws Exception {
		ticked(1000);
		// Amplifier 9 means level 10, as EffectEnemyRegeneration subtracts one; farMob's chunk 1,0
		// holds no player, so it is never ticked.
		assertEquals(9, mob.getActivePotionEffect(Potion.regeneration).getAmplifier());
		assertNull(farMob.getActivePotionEffect(Potion.regeneration));
	}

	@Test
	public void crumblingInThePlayersChunk() throws Exception {
		World world = ticked(1000);
		// Counts stop below y 63, so the platform is left out; after 100 ticks, some stone must be
		// cobblestone and some of that gravel.
		assertTrue(RunAge.countInSpawnChunk(world, Blocks.cobblestone) > 0);
		assertTrue(RunAge.countInSpawnChunk(world, Blocks.gravel) > 0);
		for (int x = 16; x < 32; x++) {
			for (int y = 0; y < 64; y++) assertSame(Blocks.stone, world.getBlock(x, y, 8));
		}
	}

}
