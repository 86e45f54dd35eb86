// Stand-in for the game's block state.
package net.minecraft.block.state;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
	Collection<IProperty> func_177227_a();
	Block func_177230_c();
}
