/*
 * Registers one plain item with the registry name batteryy in the mod's creative tab, and exposes
 * the registered instance through item.
 */
package net.mcreator.volt_craft;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorBatteryy extends Elementsvolt_craft.ModElement {
	/**
	 * Forge fills this final field once items are registered; before that it reads null.
	 */
	@ObjectHolder("volt_craft:batteryy")
	public static final Item item = null;
	public MCreatorBatteryy(Elementsvolt_craft instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorVoltCraft.tab)).setRegistryName("batteryy"));
	}
}
