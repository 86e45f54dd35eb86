// Stand-in for the game's sound categories.
package net.minecraft.util;

public enum SoundCategory {
	MASTER
}
