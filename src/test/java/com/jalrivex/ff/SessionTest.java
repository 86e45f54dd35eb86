/*
 * Loads the mod once, client side, with only fartEvery preset to 10. The tests then drive players
 * through stub worlds by posting login and tick events. They check the tags a server login puts in
 * the player's persisted data, and that a sneaking server player schedules updates for the crop
 * and sapling in reach every ten ticks. They also check that a client player gets particles and
 * sounds but no updates, and that the sounds stop once enableFarts is switched off.
 */
package com.jalrivex.ff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import com.jalrivex.ff.configuration.ConfigurationHandler;

import example.ExampleGame;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Login, growing crops and saplings, and the fart effects, with fartEvery 10 and the other entries at their defaults. */
public class SessionTest {
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Runs once for the class, so every test shares this load, its handlers on the static bus and
	 * its Configuration. The enableFarts edit made in the client test therefore stays in place for
	 * any test that runs after it.
	 */
	@BeforeClass
	public static void load() throws Exception {
		// Only fartEvery is in the file. The other entries take their defaults when the mod asks
		// for them.
		Files.write(new File(folder.getRoot(), "FartFertilizer.cfg").toPath(), "general.fartEvery=10\n".getBytes());
		ExampleGame.load(ExampleGame.MOD_CLASS, true, folder.getRoot());
	}

	private static NBTTagCompound logIn(EntityPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// When PlayerPersisted is missing, the stub returns a new compound that is not stored, so
		// this read never adds the key that the client check below looks for.
		return player.getEntityData().func_74775_l("PlayerPersisted");
	}

	@Test
	public void firstServerLoginSeedsTheTagsAndLaterLoginsKeepTheTimer() {
		EntityPlayer player = ExampleGame.sneakingPlayer(ExampleGame.world(false));
		NBTTagCompound data = logIn(player);
		assertTrue(data.func_74767_n("fartfertilizer-new-player"));
		assertTrue(data.func_74764_b("fartfertilizer-timer"));
		assertEquals(0, data.func_74762_e("fartfertilizer-timer"));
		ExampleGame.tick(player);
		// One tick moves the timer from 0 to 9. A second login must then keep 9 rather than seed
		// it back to 0.
		assertEquals(9, logIn(player).func_74762_e("fartfertilizer-timer"));

		EntityPlayer clientPlayer = ExampleGame.sneakingPlayer(ExampleGame.world(true));
		logIn(clientPlayer);
		assertFalse(clientPlayer.getEntityData().func_74764_b("PlayerPersisted"));
	}

	@Test
	public void sneakingScansScheduleUpdatesForGrowablesInReachEveryUpdateTimerTicks() {
		World world = ExampleGame.world(false);
		EntityPlayer player = ExampleGame.sneakingPlayer(world);
		// First comes a full tick without sneaking, then only a START event while sneaking.
		// Neither of them may schedule an update.
		player.func_70095_a(false);
		ExampleGame.tick(player);
		player.func_70095_a(true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertTrue(world.scheduledUpdates.isEmpty());

		List<Integer> scans = new ArrayList<>();
		for (int tick = 0; tick < 25; tick++) {
			int before = world.scheduledUpdates.size();
			ExampleGame.tick(player);
			if (world.scheduledUpdates.size() > before) {
				scans.add(tick);
			}
		}
		// Scans land on ticks 0, 10 and 20 of 25, that is, on the first sneaking tick and then
		// every 10 ticks.
		assertEquals(Arrays.asList(0, 10, 20), scans);
		// Three scans of two positions each give 6. The set check shows that only CROP and SAPLING
		// were scheduled, never the stone below or the far crop at (12, 64, 0).
		assertEquals(6, world.scheduledUpdates.size());
		assertEquals(new HashSet<>(Arrays.asList(ExampleGame.CROP, ExampleGame.SAPLING)), new HashSet<>(world.scheduledUpdates));
	}

	@Test
	public void clientScansPuffAndFartOneOfTheFiveSoundsUnlessFartsAreOff() {
		World world = ExampleGame.world(true);
		EntityPlayer player = ExampleGame.sneakingPlayer(world);
		for (int tick = 0; tick < 2000; tick++) {
			ExampleGame.tick(player);
		}
		assertTrue(world.scheduledUpdates.isEmpty());
		assertTrue(world.particles.size() >= 200 && world.particles.size() <= 400);
		assertFalse(world.sounds.isEmpty());
		// Every sound played in the client world must be one of the registered SoundEvent objects.
		assertTrue(GameRegistry.SOUNDS.values().containsAll(world.sounds));

		// Edits the entry on the shared Configuration, then calls loadConfiguration so that the
		// second run sees farts switched off.
		ConfigurationHandler.configuration.getCategory("general").get("enableFarts").set("false");
		ConfigurationHandler.loadConfiguration();
		world.sounds.clear();
		world.particles.clear();
		for (int tick = 0; tick < 2000; tick++) {
			ExampleGame.tick(player);
		}
		assertTrue(world.sounds.isEmpty());
		// Particles still appear with farts off; only the sounds stop.
		assertTrue(world.particles.size() >= 200);
	}
}
