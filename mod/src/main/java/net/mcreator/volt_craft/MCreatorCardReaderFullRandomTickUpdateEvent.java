/*
 * Shows the entity from the dependency map the action-bar text "The card reader holds a card",
 * when that entity is a player. With no entity it prints an error and returns.
 */
package net.mcreator.volt_craft;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorCardReaderFullRandomTickUpdateEvent extends Elementsvolt_craft.ModElement {
	public MCreatorCardReaderFullRandomTickUpdateEvent(Elementsvolt_craft instance) {
		super(instance, 95);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorCardReaderFullRandomTickUpdateEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not players are skipped with no message; BlocksTest checks that one
		// tick adds exactly one action-bar line.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("The card reader holds a card"), true);
	}
}
