/*
 * Registers a pickaxe item whose tier is an anonymous IItemTier with fixed values and whose
 * ingredient is the dark iron item. A supplier queued in initElements builds it later, and Forge
 * then injects it into the static item field by name.
 */
package net.mcreator.volt_craft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorDarkironpickaxe extends Elementsvolt_craft.ModElement {
	@ObjectHolder("volt_craft:darkironpickaxe")
	public static final Item item = null;
	public MCreatorDarkironpickaxe(Elementsvolt_craft instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The ingredient is built only when func_200924_f is called, so MCreatorDarkIron.item must
		// already be injected by then.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 205;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorDarkIron.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MCreatorVoltCraft.tab)) {
		}.setRegistryName("darkironpickaxe"));
	}
}
