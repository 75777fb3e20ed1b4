// Stand-in for the host: a server with a world for each dimension.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	public final Map<DimensionType, ServerWorld> worlds = new HashMap<>();

	public MinecraftServer() {
		new ServerWorld(this, DimensionType.field_223227_a_);
		new ServerWorld(this, DimensionType.field_223228_b_);
		new ServerWorld(this, DimensionType.field_223229_c_);
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}
}
