// Stand-in for the host: Forge's entity spawn message, which rebuilds the entity on the client through its type's client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/**
	 * Carries only the type id and position, while Forge's message also carries the entity id,
	 * UUID, rotation, velocity and any extra spawn data.
	 */
	public static class SpawnEntity {
		private final ResourceLocation typeId;
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			this(entity.func_200600_R().getRegistryName(), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		}

		private SpawnEntity(ResourceLocation typeId, double posX, double posY, double posZ) {
			this.typeId = typeId;
			this.posX = posX;
			this.posY = posY;
			this.posZ = posZ;
		}

		public static void encode(SpawnEntity msg, PacketBuffer buf) {
			buf.func_192572_a(msg.typeId).writeDouble(msg.posX).writeDouble(msg.posY).writeDouble(msg.posZ);
		}

		public static SpawnEntity decode(PacketBuffer buf) {
			return new SpawnEntity(buf.func_192575_l(), buf.readDouble(), buf.readDouble(), buf.readDouble());
		}

		public static void handle(SpawnEntity msg, World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(msg.typeId);
			Entity entity = type.customClientSpawn(msg, world);
			entity.func_70107_b(msg.posX, msg.posY, msg.posZ);
			world.func_217376_c(entity);
		}
	}
}
