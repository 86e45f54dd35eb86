// Stand-in for the game's block: one state, with the properties the block is made with.
package net.minecraft.block;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;

public class Block {
	private final Collection<IProperty> properties;
	private final IBlockState state = new IBlockState() {
		public Collection<IProperty> func_177227_a() { return properties; }
		public Block func_177230_c() { return Block.this; }
	};

	public Block(IProperty... properties) { this.properties = Arrays.asList(properties); }

	public IBlockState func_176223_P() { return state; }
}
