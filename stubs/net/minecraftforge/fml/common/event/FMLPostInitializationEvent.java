// Stand-in for the loader's post-initialization event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
