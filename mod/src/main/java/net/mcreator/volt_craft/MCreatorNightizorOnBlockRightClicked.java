/*
 * Gives the entity from the dependency map the night-vision effect when that entity is a
 * LivingEntity. If no entity is given, it prints an error line and does nothing.
 */
package net.mcreator.volt_craft;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorNightizorOnBlockRightClicked extends Elementsvolt_craft.ModElement {
	public MCreatorNightizorOnBlockRightClicked(Elementsvolt_craft instance) {
		super(instance, 29);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorNightizorOnBlockRightClicked!");
			return;
		}
		// An entity that is present but not a LivingEntity is skipped with no message; BlocksTest
		// checks that a player ends with exactly 1200 ticks.
		Entity entity = (Entity) dependencies.get("entity");
		// Night vision for 60 seconds (1200 ticks).
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1200));
	}
}
