// Stand-in for the game's NBT compound tag: named values, where a missing key reads false, 0 or a new unstored compound.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class NBTTagCompound {
	private final Map<String, Object> tags = new TreeMap<>();

	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }

	public void func_74757_a(String key, boolean value) { tags.put(key, value); }

	public int func_74762_e(String key) { return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0; }

	public void func_74768_a(String key, int value) { tags.put(key, value); }

	public NBTTagCompound func_74775_l(String key) {
		return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
	}

	public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }

	public String toString() { return tags.toString(); }
}
