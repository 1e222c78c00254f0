/*
 * Mod entry point: preInit loads the instability score from a properties config into a static
 * field. init registers the decay block, the world generator, nine instability providers and the
 * age dimension. Every WorldProviderMyst reads that field when its world is created, so preInit
 * must run first, and a changed score reaches only ages built afterward.
 */
package com.lanrilix.mystcraft;

import com.lanrilix.mystcraft.block.BlockDecay;
import com.lanrilix.mystcraft.instability.IInstabilityProvider;
import com.lanrilix.mystcraft.instability.InstabilityManager;
import com.lanrilix.mystcraft.instability.providers.*;
import com.lanrilix.mystcraft.world.WorldProviderMyst;
import com.lanrilix.mystcraft.world.gen.MystWorldGenerator;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import net.minecraftforge.common.DimensionManager;

@Mod(modid = AgesMod.MODID)
public class AgesMod {

	public static final String MODID = "ages";
	public static final int DIMENSION = 2;

	public static int instability;

	// A missing config file or key leaves the age stable.
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IOException {
		Properties config = new Properties();
		File file = event.getSuggestedConfigurationFile();
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				config.load(in);
			}
		}
		// A value that is not an integer makes parseInt throw NumberFormatException.
		instability = Integer.parseInt(config.getProperty("instability", "0"));
	}

	@EventHandler
	public void init(FMLInitializationEvent event) {
		GameRegistry.registerBlock(BlockDecay.instance, "BlockDecay");
		GameRegistry.registerWorldGenerator(new MystWorldGenerator(), 0);
		// Order counts: InstabilityManager spends the score on providers in the order they are
		// registered here.
		for (IInstabilityProvider provider : new IInstabilityProvider[] {new ProviderBlindness(), new ProviderConfusion(),
				new ProviderCrumble(), new ProviderEnemyRegeneration(), new ProviderFatigue(), new ProviderHunger(),
				new ProviderPoison(), new ProviderSlow(), new ProviderWeakness()}) {
			InstabilityManager.registerProvider(provider);
		}
		DimensionManager.registerProviderType(DIMENSION, WorldProviderMyst.class, false);
		// Maps dimension 2 to the provider type of the same number registered above.
		DimensionManager.registerDimension(DIMENSION, DIMENSION);
	}

}
