// Stand-in for the host: placing a block beside the clicked face, facing from the player's look.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.item, context.hit);
	}

	@Override
	public BlockPos func_195995_a() {
		// This is always the neighbour, while the game reuses a replaceable clicked block.
		return super.func_195995_a().func_177972_a(func_196000_l());
	}

	public Direction func_196010_d() {
		Vec3d look = player.func_70040_Z();
		return Direction.func_176737_a((float) look.field_72450_a, (float) look.field_72448_b, (float) look.field_72449_c);
	}
}
