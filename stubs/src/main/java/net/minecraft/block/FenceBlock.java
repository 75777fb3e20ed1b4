// Stand-in for the host: a fence, which joins fences of its material, gates set across the side, and solid sides.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		return !func_220073_a(block) && solidSide || fence || block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
	}
}
