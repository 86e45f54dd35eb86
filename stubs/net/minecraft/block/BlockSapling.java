// Stand-in for the game's sapling block.
package net.minecraft.block;

public class BlockSapling extends Block {
}
