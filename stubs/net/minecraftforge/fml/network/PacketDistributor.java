// Stand-in for the host's net.minecraftforge.fml.network.PacketDistributor (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraftforge.fml.network;

public class PacketDistributor<T> {
	/**
	 * Only ALL; Forge also has PLAYER and others.
	 */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget(this);
	}

	public static class PacketTarget {
		public final PacketDistributor<?> distributor;

		PacketTarget(PacketDistributor<?> distributor) {
			this.distributor = distributor;
		}
	}
}
