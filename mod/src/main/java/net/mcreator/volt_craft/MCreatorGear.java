/*
 * Registers a directional block with its item. Each state stores a direction in FACING, chosen
 * from the placing context at placement and kept consistent when the block is rotated or mirrored.
 * The state container must declare FACING before the constructor sets the NORTH default. Drops
 * fall back to one gear block when loot yields nothing.
 */
package net.mcreator.volt_craft;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorGear extends Elementsvolt_craft.ModElement {
	@ObjectHolder("volt_craft:gear")
	public static final Block block = null;
	public MCreatorGear(Elementsvolt_craft instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorVoltCraft.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares the property object DirectionalBlock exposes, so states here use the same key as
		 * that class.
		 */
		public static final DirectionProperty
				FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			// Works only because func_206840_a below has already added FACING to the state
			// container; setting an undeclared property on the default state would throw.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("gear");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Client-only; the mipped cutout layer lets the texture keep fully transparent pixels.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration no state of this block would carry FACING, and every
			// FACING read or write in this class would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing with the given Rotation and writes it back, leaving any
			// other property untouched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a value derived from the current facing, and that value is
			// applied to the whole state rather than set on FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing comes from a direction reported by the placement context, passed through one
			// more Direction call, instead of the fixed NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback used only when loot yields nothing: exactly one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
