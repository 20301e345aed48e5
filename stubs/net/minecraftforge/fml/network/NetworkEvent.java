// Stand-in for the host's net.minecraftforge.fml.network.NetworkEvent (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	/** The receiving side's context; work it is given runs on that side. */
	public static class Context {
		private boolean packetHandled;

		public void enqueueWork(Runnable work) {
			// Runs at once here; Forge queues it for the main thread.
			work.run();
		}

		public void setPacketHandled(boolean handled) {
			packetHandled = handled;
		}
	}
}
