// Stand-in for the host: a structure template; placing one that was found records it in the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Template {
	private final ResourceLocation found;

	Template(ResourceLocation found) {
		this.found = found;
	}

	/**
	 * Records only; Minecraft places blocks.
	 */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		if (found != null)
			world.func_201672_e().structures.add(new World.Structure(found, pos, settings));
	}
}
