// Stand-in for the game's block position.
package net.minecraft.util.math;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public BlockPos(BlockPos pos) { this(pos.x, pos.y, pos.z); }

	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

	public boolean equals(Object other) { return other instanceof BlockPos && toString().equals(other.toString()); }

	public int hashCode() { return toString().hashCode(); }

	/**
	 * Prints "(x, y, z)"; the game's BlockPos prints in the form "BlockPos{x=1, y=2, z=3}".
	 */
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
