// Stand-in for the host's net.minecraft.network.IPacket (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.network;

public interface IPacket<T> {
}
