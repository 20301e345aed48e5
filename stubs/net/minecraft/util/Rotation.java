// Stand-in for the host's net.minecraft.util.Rotation (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
