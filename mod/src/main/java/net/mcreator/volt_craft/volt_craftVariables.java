/*
 * Holds the mod's saved variables at two scopes, one map-wide set kept in the overworld's storage
 * and one set per dimension, plus a network message that copies either set to the client. On the
 * server, get looks up the data by DATA_NAME and creates it when absent. On the client, get
 * returns a static copy that only the message handler replaces. Neither class has fields yet:
 * reading ignores the tag, and writing returns it unchanged.
 */
package net.mcreator.volt_craft;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;

public class volt_craftVariables {
	/**
	 * One per server, kept with the overworld.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "volt_craft_mapvars";
		static MapVariables clientSide = new MapVariables();

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		public static MapVariables get(World world) {
			if (world.field_72995_K)
				return clientSide;
			// The lookup always goes to the overworld, whatever dimension the caller's world is,
			// so every dimension shares this one instance.
			return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
		}
	}

	/**
	 * One per dimension.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "volt_craft_worldvars";
		static WorldVariables clientSide = new WorldVariables();

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		public static WorldVariables get(World world) {
			if (world.field_72995_K)
				return clientSide;
			// The data is stored in the caller's own world; a World that is neither client-side
			// nor a ServerWorld fails this cast with ClassCastException.
			return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
		}
	}

	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Type 0 decodes as map variables; any other int, not only 1, decodes as world
			// variables.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			// The compound tag is read back after the type int, the same order buffer writes them.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread instead of running on the network thread.
			// The packet is marked handled straight away, before the queued work runs.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
