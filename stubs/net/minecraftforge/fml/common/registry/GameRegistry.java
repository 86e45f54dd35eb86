// Stand-in for the loader's registry: keeps sound events by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class GameRegistry {
	public static final Map<ResourceLocation, SoundEvent> SOUNDS = new LinkedHashMap<>();

	public static SoundEvent register(SoundEvent sound) {
		SOUNDS.put(sound.getRegistryName(), sound);
		return sound;
	}
}
