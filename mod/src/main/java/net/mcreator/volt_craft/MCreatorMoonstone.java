/*
 * Registers a block and its block item in the MCreatorVoltCraft.tab group, and makes the block
 * drop itself whenever its loot list comes back empty.
 */
package net.mcreator.volt_craft;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorMoonstone extends Elementsvolt_craft.ModElement {
	/**
	 * Null until Forge injects the block registered as volt_craft:moonstone; the item supplier
	 * dereferences it, so it must run after blocks register.
	 */
	@ObjectHolder("volt_craft:moonstone")
	public static final Block block = null;
	public MCreatorMoonstone(Elementsvolt_craft instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorVoltCraft.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("moonstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The superclass list is returned whenever it is non-empty; otherwise exactly one of
			// this block drops.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
