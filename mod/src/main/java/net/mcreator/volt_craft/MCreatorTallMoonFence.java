/*
 * Registers a block that faces one of four horizontal directions, plus its block item in the mod's
 * tab. The block's state holds a single FACING property: placement sets it from the use context,
 * rotation and mirroring remap it, and the shape switch reads it. When the loot table yields
 * nothing, the block drops one of itself.
 */
package net.mcreator.volt_craft;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorTallMoonFence extends Elementsvolt_craft.ModElement {
	/**
	 * Forge fills this from the registry once CustomBlock is registered; the item supplier calls
	 * block.getRegistryName(), so it must run after block registration or it fails on null.
	 */
	@ObjectHolder("volt_craft:tallmoonfence")
	public static final Block block = null;
	public MCreatorTallMoonFence(Elementsvolt_craft instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorVoltCraft.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			// The default state faces NORTH until placement stores another direction.
			this.func_180632_j(((this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.NORTH)));
			setRegistryName("tallmoonfence");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Each case yields a box spanning the full one-unit footprint and 1.2000000000000002 high,
		 * 0.2 above a full block; the cases differ only in which corner is listed first, so the
		 * extents are the same.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
			case NORTH:
			default:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 1.2000000000000002, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 1.2000000000000002, 0);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 1.2000000000000002, 1);
			case SOUTH:
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 1.2000000000000002, 0);
			}
		}

		/**
		 * FACING has to be added here, otherwise the state reads and writes of FACING elsewhere in
		 * this class fail.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps the stored facing to a new one, e.g. a clockwise quarter turn takes
			// NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: an empty list from the loot table becomes a single stack of one of this
			// block, while a non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
