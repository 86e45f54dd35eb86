/*
 * Creates five sound events in the mod's namespace, registers each with the game registry and
 * keeps them in static fields, which stay null until init runs.
 */
package com.jalrivex.ff.sounds;

import com.jalrivex.ff.ModInfo;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModSounds{
    public static SoundEvent FART_A,FART_B,FART_C,FART_D,FART_E;

    public static void init() {
    	FART_A = registerSound("fartA"); //sound name/resource location
        FART_B = registerSound("fartB");
        FART_C = registerSound("fartC");
        FART_D = registerSound("fartD");
        FART_E = registerSound("fartE");
    }

    private static SoundEvent registerSound(String soundName)
    {
        // The name "fartA" becomes ID MODID:fartA, also used as the registry name.
        ResourceLocation soundID = new ResourceLocation(ModInfo.MODID, soundName);
        return GameRegistry.register(new SoundEvent(soundID).setRegistryName(soundID));
    }
}
