/*
 * Checks that a first server-side load with no config file writes each of the four entries at its
 * default value to FartFertilizer.cfg, with the first entry's comment opening the file. It then
 * checks that running the handler's init again on an edited file brings out-of-range values back
 * into bounds without saving the file.
 */
package com.jalrivex.ff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import com.jalrivex.ff.configuration.ConfigValues;
import com.jalrivex.ff.configuration.ConfigurationHandler;

import example.ExampleGame;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The config file. */
public class ConfigFileTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void firstStartWritesTheDefaultsAndOutOfRangeValuesComeBackInBounds() throws Exception {
		ExampleGame.load(ExampleGame.MOD_CLASS, false, folder.getRoot());
		File file = new File(folder.getRoot(), "FartFertilizer.cfg");
		String written = new String(Files.readAllBytes(file.toPath()));
		for (String entry : new String[] { "enableFarts=true", "effectRadius=4", "updateTimer=10", "fartEvery=40" }) {
			// Each entry is matched between newlines because save writes it on its own line below
			// its comment. That way a longer value such as effectRadius=40 cannot pass for 4.
			assertTrue(written.contains("\ngeneral." + entry + "\n"));
		}
		assertTrue(written.startsWith("# Enable the Farts sounds."));

		// The next start of the game finds values out of range, with every entry present.
		Files.write(file.toPath(), written.replace("effectRadius=4", "effectRadius=0").replace("fartEvery=40", "fartEvery=900").getBytes());
		// A fixed timestamp proves the second init does not save, since any save would rewrite the
		// file and change the timestamp.
		file.setLastModified(1000L);
		// Drops the static Configuration left from the load above before init reads the edited
		// file.
		ConfigurationHandler.configuration = null;
		ConfigurationHandler.init(file);
		// A value of 0 comes back as 1 and 900 comes back as 500, so those are the bounds that
		// reach getInt's clamp.
		assertEquals(1, ConfigValues.effectRadius);
		assertEquals(500, ConfigValues.fartEvery);
		assertEquals(1000L, file.lastModified());
	}
}
