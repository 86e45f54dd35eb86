// Stand-in for the game's integer block state property, such as a crop's age.
package net.minecraft.block.properties;

public class PropertyInteger implements IProperty {
	private final String name;

	public PropertyInteger(String name) { this.name = name; }

	public String func_177701_a() { return name; }
}
