/*
 * Opens the mod's config screen through its gui factory after a client-side load and checks the
 * screen's parent, title and entry order. It then edits one entry and posts config-changed events,
 * and only the event carrying the screen's own mod id copies the edit into ConfigValues and the
 * file.
 */
package com.jalrivex.ff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Collectors;

import com.jalrivex.ff.configuration.ConfigValues;

import example.ExampleGame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The config screen. */
public class ConfigScreenTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void savedScreenReloadsTheConfigOfThisModOnly() throws Exception {
		GuiScreen parent = new GuiScreen();
		GuiConfig screen = (GuiConfig) ExampleGame.openConfigScreen(ExampleGame.load(ExampleGame.MOD_CLASS, true, folder.getRoot()), parent);
		assertSame(parent, screen.parentScreen);
		assertEquals("Fart Fertilizer Configuration", screen.title);
		assertEquals(Arrays.asList("enableFarts", "effectRadius", "updateTimer", "fartEvery"), screen.configElements.stream().map(Property::getName).collect(Collectors.toList()));

		// Index 1 is effectRadius, going by the order asserted above. Calling set marks the
		// Property as changed, so a later save writes it.
		screen.configElements.get(1).set("6");
		// An event for another mod id must leave ConfigValues at the default 4, even though the
		// screen entry already reads 6.
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertEquals(4, ConfigValues.effectRadius);
		// With the screen's own id the new value reaches ConfigValues and is saved in the
		// "general.effectRadius=6" form.
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(screen.modID));
		assertEquals(6, ConfigValues.effectRadius);
		assertTrue(new String(Files.readAllBytes(new File(folder.getRoot(), "FartFertilizer.cfg").toPath())).contains("general.effectRadius=6"));
	}
}
