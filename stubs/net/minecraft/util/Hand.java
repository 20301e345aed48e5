// Stand-in for the host's net.minecraft.util.Hand (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
