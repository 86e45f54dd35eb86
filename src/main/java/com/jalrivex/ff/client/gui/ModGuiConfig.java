package com.jalrivex.ff.client.gui;

import com.jalrivex.ff.ModInfo;
import com.jalrivex.ff.configuration.ConfigurationHandler;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ModGuiConfig extends GuiConfig {
	
	/**
	 * Works only after ConfigurationHandler.init has run, because it reads the static
	 * configuration. Only entries of the general category are listed.
	 */
	public ModGuiConfig(GuiScreen guiScreen)
	{
		super(
				//Parent
				guiScreen,
				//Config Element List 
				new ConfigElement(ConfigurationHandler.configuration.getCategory(ConfigurationHandler.CATEGORY_GENERAL)).getChildElements(),
				//Mod ID
				ModInfo.MODID,
				//All require world restart
				true,
				//All require Minecraft restart
				true,
				//Title to be displayed
				ModInfo.CONFIG_SCREEN_TITLE
				);
	}

}
