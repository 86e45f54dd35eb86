/*
 * Reads the general settings from a Forge config file into ConfigValues, saves the file when that
 * read changed it, and reads them again when this mod's config GUI reports a change. init must run
 * first, because both paths use the static configuration.
 */
package com.jalrivex.ff.configuration;

import com.jalrivex.ff.ModInfo;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigurationHandler {
		
	public static Configuration configuration;
	public static final String CATEGORY_GENERAL = "general";
	
	public static void init(File configFile)
	{
		// Only the first call creates and loads the configuration, and later calls with another
		// file are ignored.
		if(configuration == null)
		{
			configuration = new Configuration(configFile);
			loadConfiguration();
		}
	}
	
	/**
	 * Each getter takes the field's current value as its default, so a missing entry keeps what
	 * ConfigValues already holds; the paired numbers are the allowed minimum and maximum.
	 */
	public static void loadConfiguration()
	{
		// Load up configuration categories and values
		//General -----------------------------------------------------------------------------
		ConfigValues.enableFarts = configuration.getBoolean("enableFarts", CATEGORY_GENERAL, ConfigValues.enableFarts, "Enable the Farts sounds. If false you only get particles effects");
		ConfigValues.effectRadius = configuration.getInt("effectRadius", CATEGORY_GENERAL, ConfigValues.effectRadius, 1, 7, "The radius of effect for the fart fertilizer around the X and Z axis - Y Axis is default to 1 below and 1 above the player stading");
		ConfigValues.updateTimer = configuration.getInt("updateTimer", CATEGORY_GENERAL, ConfigValues.updateTimer, 10, 500, "1 every X times the Fart Fertilizer will try to grow blocks around the player");
		ConfigValues.fartEvery = configuration.getInt("fartEvery", CATEGORY_GENERAL, ConfigValues.fartEvery, 10, 500, "1 every X times the cycle run the player will actually fart");
		
		if(configuration.hasChanged())
		{
			configuration.save();
		}
	}
		
	@SubscribeEvent
	public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent eventArgs)
	{
		// Changes reported for other mod IDs are ignored.
		if(eventArgs.getModID().equalsIgnoreCase(ModInfo.MODID))
		{
			loadConfiguration();
		}
	}
	
}
