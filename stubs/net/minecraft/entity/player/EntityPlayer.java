// Stand-in for the game's player: where it stands and looks, whether it sneaks, and its own data.
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityPlayer {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z;
	private boolean sneaking;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public EntityPlayer(World world, double x, double y, double z) {
		field_70170_p = world;
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public World func_130014_f_() { return field_70170_p; }

	public boolean func_70093_af() { return sneaking; }

	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

	public NBTTagCompound getEntityData() { return entityData; }
}
