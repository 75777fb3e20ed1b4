/*
 * Checks how the mod syncs saved variables to players through volt_craft.PACKET_HANDLER. A login
 * delivers a type 0 message with MapVariables and a type 1 with WorldVariables, and each replaces
 * the client world's copy. A dimension change delivers only type 1. The delivered list is shared
 * and only grows, so each test counts from its size before acting.
 */
package net.mcreator.volt_craft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.volt_craft.volt_craftVariables.MapVariables;
import net.mcreator.volt_craft.volt_craftVariables.WorldSavedDataSyncMessage;
import net.mcreator.volt_craft.volt_craftVariables.WorldVariables;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.simple.SimpleChannel.Delivery;

class SavedDataTest {
	static final DimensionType OVERWORLD = DimensionType.field_223227_a_;
	final List<Delivery> delivered = volt_craft.PACKET_HANDLER.delivered;
	final ClientWorld client = new ClientWorld(OVERWORLD);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Returns the message at that index after checking that it went to this player and that its
	 * handler marked the packet handled.
	 */
	WorldSavedDataSyncMessage message(int index, ServerPlayerEntity player) {
		Delivery delivery = delivered.get(index);
		assertSame(player, delivery.receiver());
		assertTrue(delivery.context().getPacketHandled());
		return (WorldSavedDataSyncMessage) delivery.message();
	}

	@Test
	void loginSendsBothAndDimensionChangeWorldDataOnly() {
		ServerWorld world = new MinecraftServer().func_71218_a(OVERWORLD);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		int before = delivered.size();
		MapVariables oldMap = MapVariables.get(client);
		WorldVariables oldData = WorldVariables.get(client);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(before + 2, delivered.size());
		// The two deliveries arrive in order, map data first.
		assertEquals(0, message(before, player).type);
		assertEquals(1, message(before + 1, player).type);
		MapVariables map = MapVariables.get(client);
		WorldVariables data = WorldVariables.get(client);
		// The client now holds new objects, different from its old ones and from the server
		// world's, so it received decoded copies rather than the server's instances.
		assertNotSame(oldMap, map);
		assertNotSame(oldData, data);
		assertNotSame(MapVariables.get(world), map);
		assertNotSame(WorldVariables.get(world), data);
		// Moving from field_223228_b_ into the overworld sends one type 1 message. The client's
		// map data stays the same object while its world data is replaced.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, DimensionType.field_223228_b_, OVERWORLD));
		assertEquals(before + 3, delivered.size());
		assertEquals(1, message(before + 2, player).type);
		assertSame(map, MapVariables.get(client));
		assertNotSame(data, WorldVariables.get(client));
	}

	@Test
	void typeSurvivesTheBufferAndClientWorldsSendNothing() {
		// Round trip through a buffer for both types. Reading must rebuild the class that matches
		// the type: MapVariables for 0, WorldVariables for 1.
		for (int type = 0; type < 2; type++) {
			PacketBuffer buffer = new PacketBuffer();
			WorldSavedDataSyncMessage.buffer(new WorldSavedDataSyncMessage(type, type == 0 ? new MapVariables() : new WorldVariables()), buffer);
			WorldSavedDataSyncMessage read = new WorldSavedDataSyncMessage(buffer);
			assertEquals(type, read.type);
			assertEquals(type == 0 ? MapVariables.class : WorldVariables.class, read.data.getClass());
		}
		int before = delivered.size();
		// A login by a client-side player must deliver nothing.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ClientPlayerEntity(client)));
		assertEquals(before, delivered.size());
	}
}
