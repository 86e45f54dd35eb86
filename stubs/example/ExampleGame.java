// The example host, standing in for the game and its loader: loads the mod as the loader does, plays a short single-player session and opens the config screen.
package example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.jalrivex.ff.configuration.ConfigValues;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ExampleGame {
	public static final String MOD_CLASS = "com.jalrivex.ff.FartFertilizer";
	public static final BlockPos CROP = new BlockPos(1, 64, 0), SAPLING = new BlockPos(0, 64, -2);

	/** Loads the @Mod class as the loader does: its instance, the proxy of the side, then preInit, init and postInit. */
	public static Class<?> load(String modClassName, boolean client, File configDirectory) throws Exception {
		Class<?> modClass = Class.forName(modClassName);
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			Mod.Instance instanceOf = field.getAnnotation(Mod.Instance.class);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// A field is filled only when its value equals the mod id. Forge's loader also fills
			// an @Mod.Instance field whose value is left empty.
			if (instanceOf != null && instanceOf.value().equals(mod.modid())) {
				field.set(null, instance);
			}
			if (proxy != null) {
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			}
		}
		// Only these three lifecycle events are posted. Forge's loader also posts a construction
		// event before preInit.
		for (Object event : new Object[] { new FMLPreInitializationEvent(configDirectory), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(instance, event);
				}
			}
		}
		return modClass;
	}

	/** Opens the mod's config screen as the mod list's Config button does. */
	public static GuiScreen openConfigScreen(Class<?> modClass, GuiScreen parent) throws Exception {
		IModGuiFactory factory = (IModGuiFactory) Class.forName(modClass.getAnnotation(Mod.class).guiFactory()).getDeclaredConstructor().newInstance();
		factory.initialize(new Minecraft());
		return factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(parent);
	}

	/** A world with a crop and a sapling within reach of (0, 64, 0), a stone below it, and a crop out of reach. */
	public static World world(boolean client) {
		World world = new World(client);
		Block crop = new Block(new PropertyInteger("age"));
		world.blocks.put(CROP, crop.func_176223_P());
		world.blocks.put(SAPLING, new BlockSapling().func_176223_P());
		world.blocks.put(new BlockPos(1, 63, 0), new Block().func_176223_P());
		world.blocks.put(new BlockPos(12, 64, 0), crop.func_176223_P());
		return world;
	}

	public static EntityPlayer sneakingPlayer(World world) {
		EntityPlayer player = new EntityPlayer(world, 0.5D, 64.0D, 0.5D);
		player.field_70177_z = -100.0F;
		player.func_70095_a(true);
		return player;
	}

	/** One game tick of each player: START, then END. */
	public static void tick(EntityPlayer... players) {
		for (EntityPlayer player : players) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	/** Arguments: the config folder and the number of ticks. */
	public static void main(String[] args) throws Exception {
		Class<?> modClass = load(MOD_CLASS, true, new File(args[0]));
		System.out.println("Loaded " + modClass.getAnnotation(Mod.class).name() + " with " + new File(args[0], "FartFertilizer.cfg"));

		World serverWorld = world(false), clientWorld = world(true);
		EntityPlayer serverPlayer = sneakingPlayer(serverWorld), clientPlayer = sneakingPlayer(clientWorld);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		for (int tick = 0; tick < Integer.parseInt(args[1]); tick++) {
			tick(serverPlayer, clientPlayer);
		}
		System.out.println(args[1] + " sneaking ticks by a player at (0, 64, 0) near " + serverWorld.blocks.keySet());
		System.out.println("Player data: " + serverPlayer.getEntityData());
		System.out.println("Block updates scheduled: " + serverWorld.scheduledUpdates);
		System.out.println("Particles: " + clientWorld.particles);
		System.out.println("Sounds: " + clientWorld.sounds);

		GuiConfig screen = (GuiConfig) openConfigScreen(modClass, new GuiScreen());
		System.out.println("Config screen \"" + screen.title + "\" of mod " + screen.modID + ":");
		for (Property entry : screen.configElements) {
			System.out.println("  " + entry.getName() + " = " + entry.getString());
		}
		Property fartEvery = screen.configElements.get(3);
		fartEvery.set(fartEvery.getString().equals("40") ? "20" : "40");
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(screen.modID));
		System.out.println("Saved fartEvery = " + fartEvery.getString() + " on the screen; ConfigValues.fartEvery is now " + ConfigValues.fartEvery);
	}
}
