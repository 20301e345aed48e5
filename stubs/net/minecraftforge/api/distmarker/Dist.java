// Stand-in for the host's net.minecraftforge.api.distmarker.Dist (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
