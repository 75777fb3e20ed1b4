/*
 * Registers a fence block with its item, drawn in the cutout layer on the client. It overrides the
 * side-connection test so that neighbouring fences of the same material, and gates that pass the
 * directional check, join regardless of the attach flag. Drops fall back to one fence when loot
 * yields nothing.
 */
package net.mcreator.volt_craft;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorSmoothMoonStoneFence extends Elementsvolt_craft.ModElement {
	@ObjectHolder("volt_craft:smoothmoonstonefence")
	public static final Block block = null;
	public MCreatorSmoothMoonStoneFence(Elementsvolt_craft instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorVoltCraft.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("smoothmoonstonefence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction direction) {
			Block block = state.func_177230_c();
			// Any FenceBlock counts, not only this one, as long as its material equals this
			// block's material.
			boolean sameMaterialFence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// A gate counts only when the FenceGateBlock check accepts it for this direction.
			boolean parallelGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// Binds as (not excluded && checkattach) || sameMaterialFence || parallelGate, so solid
			// sides need checkattach while fences and gates connect anyway.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || parallelGate;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Client-only; the cutout layer lets the fence texture keep transparent pixels.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One fence drops only when the superclass list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
