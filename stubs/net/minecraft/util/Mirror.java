// Stand-in for the host's net.minecraft.util.Mirror (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
