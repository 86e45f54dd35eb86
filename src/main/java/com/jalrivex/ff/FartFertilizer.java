package com.jalrivex.ff;

import com.jalrivex.ff.configuration.ConfigurationHandler;
import com.jalrivex.ff.events.PlayerJoinWorld;
import com.jalrivex.ff.events.PlayerTickEvent;
import com.jalrivex.ff.proxy.IProxy;
import com.jalrivex.ff.sounds.ModSounds;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * PlayerTickEvent is registered in postInit, after preInit has loaded the config, because it
 * copies radius, timer and fart chance only once, when constructed.
 */
@Mod(
		modid = ModInfo.MODID,
		name = ModInfo.MOD_NAME,
		version = ModInfo.VERSION,
		guiFactory = ModInfo.GUI_FACTORY_CLASS,
		acceptedMinecraftVersions = ModInfo.ACCEPTED_VERSIONS
		)

public class FartFertilizer {
	
	// The instance of the mod that Forge uses
	@Mod.Instance(ModInfo.MODID)
	public static FartFertilizer instance;

	// Sided proxy to load client or server sides of the mod
	@SidedProxy(
			clientSide = ModInfo.CLIENT_PROXY_CLASS,
			serverSide = ModInfo.SERVER_PROXY_CLASS
			)
	public static IProxy proxy;
	
	// Pre Initialize
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Load the configuration file and listen for configuration changes
		ConfigurationHandler.init(new File(event.getModConfigurationDirectory(), "FartFertilizer.cfg"));
		// The handler instance lets a saved config screen reload ConfigValues. init must run
		// first, since loadConfiguration and ModGuiConfig both read the static configuration it
		// creates.
		MinecraftForge.EVENT_BUS.register(new ConfigurationHandler());

		// Register the mod sounds
		ModSounds.init();

	}
	
	// Initialize
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Seeds a player's persisted tags on login
		MinecraftForge.EVENT_BUS.register(new PlayerJoinWorld());
	}
	
	// Post Initialize
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// Registers a player tick event to check if the player is sneaking
		MinecraftForge.EVENT_BUS.register(new PlayerTickEvent());
	}
	
}
