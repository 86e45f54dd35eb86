/*
 * Loads the mod twice into the same folder, once as client and once as server, and checks that the
 * proxy field gets the class for each side. It then checks that the five sounds are registered
 * under the ff domain.
 */
package com.jalrivex.ff;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalrivex.ff.proxy.ClientProxy;
import com.jalrivex.ff.proxy.ServerProxy;
import com.jalrivex.ff.sounds.ModSounds;

import example.ExampleGame;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Loading the mod and registering its sounds. */
public class LoadTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void bothSidesLoadWithTheirProxyAndRegisterTheFiveSounds() throws Exception {
		ExampleGame.load(ExampleGame.MOD_CLASS, true, folder.getRoot());
		assertNotNull(FartFertilizer.instance);
		assertTrue(FartFertilizer.proxy instanceof ClientProxy);
		ExampleGame.load(ExampleGame.MOD_CLASS, false, folder.getRoot());
		assertTrue(FartFertilizer.proxy instanceof ServerProxy);

		// ResourceLocation equality goes by its "ff:fartA" text, so a new key finds the entry, and
		// assertSame shows it is the ModSounds.FART_A object itself.
		assertSame(ModSounds.FART_A, GameRegistry.SOUNDS.get(new ResourceLocation("ff", "fartA")));
		for (String name : new String[] { "fartA", "fartB", "fartC", "fartD", "fartE" }) {
			assertTrue(GameRegistry.SOUNDS.containsKey(new ResourceLocation("ff", name)));
		}
	}
}
