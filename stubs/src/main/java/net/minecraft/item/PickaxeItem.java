// Stand-in for the host: a pickaxe taking its uses, speed on rock and metal, enchantability and repair material from its tier.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class PickaxeItem extends Item {
	private final IItemTier tier;

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Minecraft also gives the tier speed on anvil material; this stub does not.
		Material material = state.func_185904_a();
		return material == Material.field_151576_e || material == Material.field_151573_f ? tier.func_200928_b() : super.func_150893_a(stack, state);
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
