/*
 * Registers the darkiron item in the mod's creative tab; ItemsTest uses it as the repair material
 * for the dark iron pickaxe.
 */
package net.mcreator.volt_craft;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorDarkIron extends Elementsvolt_craft.ModElement {
	/**
	 * Set by Forge after registration, and compared against by the pickaxe repair check.
	 */
	@ObjectHolder("volt_craft:darkiron")
	public static final Item item = null;
	public MCreatorDarkIron(Elementsvolt_craft instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorVoltCraft.tab)).setRegistryName("darkiron"));
	}
}
