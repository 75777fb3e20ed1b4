// Stand-in for the host: stairs modelled on another block's state.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * Ignores modelState, which the game's stairs keep.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
