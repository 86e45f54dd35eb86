// Stand-in for the game's world: blocks that the host puts in, and records of the updates, particles and sounds asked of it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	private static final IBlockState AIR = new Block().func_176223_P();
	public final boolean field_72995_K;
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final List<BlockPos> scheduledUpdates = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }

	/**
	 * Only records the position. The block, delay and priority are ignored and no update ever
	 * runs, unlike the game's scheduled block ticks.
	 */
	public void func_180497_b(BlockPos pos, Block block, int delay, int priority) { scheduledUpdates.add(pos); }

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
		particles.add(String.format("%s at (%.2f, %.2f, %.2f) moving (%.2f, %.2f, %.2f)", type, x, y, z, dx, dy, dz));
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}
}
