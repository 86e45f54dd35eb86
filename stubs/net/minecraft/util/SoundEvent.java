// Stand-in for the game's sound event, named in the registry.
package net.minecraft.util;

public class SoundEvent {
	private ResourceLocation registryName;

	public SoundEvent(ResourceLocation soundName) {}

	public SoundEvent setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() { return registryName; }

	public String toString() { return String.valueOf(registryName); }
}
