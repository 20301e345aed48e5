/*
 * Keeps two doubles, BulletAmmo and ArrowAmmo, in saved data on the server and mirrors them into a
 * static client copy. On the server, get returns the overworld's MapVariables. After a change,
 * syncData sends it to every client as a WorldSavedDataSyncMessage, which buffer encodes as an NBT
 * compound and the PacketBuffer constructor decodes into a fresh MapVariables. The handler then
 * copies both fields into clientSide, which get returns whenever the world's field_72995_K flag is
 * set.
 */
package net.mcreator.tmod;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's world-wide variables, kept in the overworld's saved data and copied to clients.
 */
public class TModVariables {
	/**
	 * Registers the sync message on the mod's channel; TModElements calls this once on load.
	 */
	public static void init() {
		// Gives the message id 0 on the channel; this has to run before any syncData call sends
		// one.
		TmodMod.PACKET_HANDLER.registerMessage(0, WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "tmod_mapvars";
		public double BulletAmmo = 0;
		public double ArrowAmmo = 0;
		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// These keys must match the ones written in func_189551_b below, because the same pair
			// serves both for saving and for the network message.
			BulletAmmo = nbt.func_74769_h("BulletAmmo");
			ArrowAmmo = nbt.func_74769_h("ArrowAmmo");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("BulletAmmo", BulletAmmo);
			nbt.func_74780_a("ArrowAmmo", ArrowAmmo);
			return nbt;
		}

		/**
		 * Call after changing a field. It calls func_76185_a, then sends a copy to every client
		 * only when field_72995_K is false.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (!world.field_72995_K)
				TmodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * Shared by every client world and overwritten field by field by each received message.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(World world) {
			if (world.field_72995_K)
				return clientSide;
			// Always the overworld's copy, so every dimension of the server shares one instance.
			return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;
		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> context) {
			context.get().enqueueWork(() -> {
				// Only these two fields are copied, so a new variable also needs a line here to
				// reach clientSide.
				MapVariables.clientSide.BulletAmmo = message.data.BulletAmmo;
				MapVariables.clientSide.ArrowAmmo = message.data.ArrowAmmo;
			});
			context.get().setPacketHandled(true);
		}
	}
}
