/*
 * Registers one plain item named corruptedcard in the mod's creative tab and keeps the registered
 * instance in item.
 */
package net.mcreator.volt_craft;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorCorruptedCard extends Elementsvolt_craft.ModElement {
	/**
	 * Null until Forge resolves volt_craft:corruptedcard after item registration.
	 */
	@ObjectHolder("volt_craft:corruptedcard")
	public static final Item item = null;
	public MCreatorCorruptedCard(Elementsvolt_craft instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorVoltCraft.tab)).setRegistryName("corruptedcard"));
	}
}
