// Stand-in for the host: the item form of a block, which places the block's state for placement.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		placing.func_195991_k().func_180501_a(placing.func_195995_a(), block.func_196258_a(placing), 11);
		placing.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
