/*
 * Creates the mod's creative tab tabvoltcraft, whose icon is a single fusion gem.
 */
package net.mcreator.volt_craft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorVoltCraft extends Elementsvolt_craft.ModElement {
	/**
	 * Null until initElements runs. Item suppliers read it when they are called, so it must be
	 * assigned before they run.
	 */
	public static ItemGroup tab;
	public MCreatorVoltCraft(Elementsvolt_craft instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvoltcraft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorFusionGem.item, 1);
			}
		};
	}
}
