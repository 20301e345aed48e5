// Stand-in for the host's net.minecraft.world.gen.ChunkGenerator (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C> {
}
