// Stand-in for the host's net.minecraft.util.math.ChunkPos (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.util.math;

public class ChunkPos {
	public final int x, z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}
}
