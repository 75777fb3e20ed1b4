// Stand-in for the host: Forge's spawn packet for a mod entity, encoded when made and decoded on the client world that processes it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		PacketBuffer buffer = new PacketBuffer();
		FMLPlayMessages.SpawnEntity.encode(new FMLPlayMessages.SpawnEntity(entity), buffer);
		return (IPacket<World>) world -> FMLPlayMessages.SpawnEntity.handle(FMLPlayMessages.SpawnEntity.decode(buffer), world);
	}
}
