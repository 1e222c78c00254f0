// The example: plays the host's part, as Forge and Minecraft would, runs an age for 100 ticks and prints what it did.
import com.lanrilix.mystcraft.AgesMod;
import com.lanrilix.mystcraft.block.BlockDecay;
import com.lanrilix.mystcraft.world.AgeController;
import com.lanrilix.mystcraft.world.WorldProviderMyst;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

/**
 * Plays the host for one age. It starts the mod with the config path from the first argument, or
 * config/ages.cfg, then builds an age world and spawns a player and a mob. It runs 100 ticks and
 * prints the score, the spawn platform, the profiler counts, the crumbled blocks and the potions.
 * preInit and init must come before createAge, because the age's provider reads the score as the
 * world is built and needs its dimension registered. AgesTest reuses createAge, spawn, run and
 * countInSpawnChunk.
 */
public class RunAge {

	public static void main(String[] args) throws IOException {
		AgesMod mod = new AgesMod();
		mod.preInit(new FMLPreInitializationEvent(new File(args.length > 0 ? args[0] : "config/ages.cfg")));
		mod.init(new FMLInitializationEvent());
		World world = createAge();
		// Both stand at x 8, z 8, in chunk 0,0. Effects run only on chunks that hold a player, so
		// the mob is affected only because it shares that chunk.
		EntityPlayer player = spawn(world, new EntityPlayer(world), 8);
		EntityMob mob = spawn(world, new EntityMob(world), 8);
		run(world);

		// field_73011_w is the world's provider; the cast holds because init registered
		// WorldProviderMyst for AgesMod.DIMENSION.
		AgeController controller = ((WorldProviderMyst) world.field_73011_w).getAgeController();
		System.out.println("instability: " + controller.getInstabilityScore());
		// Spawn is at y 64, so the platform sits at y 63, directly under it.
		System.out.println("platform under spawn: " + (world.getBlock(8, 63, 8) == Blocks.cobblestone));
		System.out.println("profiled chunks: " + controller.getChunkProfiler().getChunkCount() + ", decay blocks in them: "
				+ controller.getChunkProfiler().getCount(BlockDecay.instance));
		System.out.println("below y 63 in the spawn chunk: " + countInSpawnChunk(world, Blocks.cobblestone) + " cobblestone, "
				+ countInSpawnChunk(world, Blocks.gravel) + " gravel");
		String[] names = {"blindness", "confusion", "fatigue", "hunger", "poison", "slowness", "weakness"};
		Potion[] potions = {Potion.blindness, Potion.confusion, Potion.digSlowdown, Potion.hunger, Potion.poison, Potion.moveSlowdown, Potion.weakness};
		String onPlayer = "";
		for (int i = 0; i < potions.length; i++) {
			PotionEffect effect = player.getActivePotionEffect(potions[i]);
			if (effect != null) onPlayer += " " + names[i] + " (amplifier " + effect.getAmplifier() + ")";
		}
		System.out.println("potions on the player:" + (onPlayer.isEmpty() ? " none" : onPlayer));
		PotionEffect regeneration = mob.getActivePotionEffect(Potion.regeneration);
		System.out.println("regeneration on the mob: " + (regeneration == null ? "none" : "amplifier " + regeneration.getAmplifier()));
	}

	static World createAge() {
		// Seed 1234 fixes world.rand, which picks crumble positions and seeds the generators, so
		// the output repeats from run to run.
		World world = new World(DimensionManager.createProviderFor(AgesMod.DIMENSION), 1234L);
		world.setSpawnLocation(8, 64, 8);
		// Loads the 25 chunks from -2 to 2 on each axis; a chunk is generated the first time it is
		// loaded.
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				world.getChunkFromChunkCoords(x, z);
			}
		}
		return world;
	}

	static <T extends EntityLivingBase> T spawn(World world, T entity, double x) {
		entity.setPosition(x, 64, 8);
		world.spawnEntityInWorld(entity);
		return entity;
	}

	static void run(World world) {
		for (int tick = 0; tick < 100; tick++) {
			world.tick();
		}
	}

	static int countInSpawnChunk(World world, Block block) {
		int count = 0;
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				// Stops below y 63, so the spawn platform at y 63 is left out of the count.
				for (int y = 0; y < 63; y++) {
					if (world.getBlock(x, y, z) == block) count++;
				}
			}
		}
		return count;
	}

}
