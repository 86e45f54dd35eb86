// Stand-in for Forge's config change events, posted when a config screen is saved.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent {
	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		private final String modID;

		public OnConfigChangedEvent(String modID) { this.modID = modID; }

		public String getModID() { return modID; }
	}
}
