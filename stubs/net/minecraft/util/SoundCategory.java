// Stand-in for the host's net.minecraft.util.SoundCategory (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Fewer values than Minecraft's SoundCategory, so the ordinals differ too.
	 */
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
