// Stand-in for the game's block state property.
package net.minecraft.block.properties;

public interface IProperty {
	String func_177701_a();
}
