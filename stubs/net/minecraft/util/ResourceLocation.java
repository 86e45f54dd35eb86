// Stand-in for the game's resource name, "domain:path".
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	/**
	 * Keeps the case as given, unlike the game, which lowercases both domain and path.
	 */
	public ResourceLocation(String domain, String path) { name = domain + ":" + path; }

	public boolean equals(Object other) { return other instanceof ResourceLocation && name.equals(other.toString()); }

	public int hashCode() { return name.hashCode(); }

	public String toString() { return name; }
}
