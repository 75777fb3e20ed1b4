/*
 * Summons a blop at the position of the entity from the dependency map and uses up one item from
 * the given stack. Both entity and itemstack are required; if either is missing, an error is
 * printed and nothing happens.
 */
package net.mcreator.volt_craft;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorSpawnBlop extends Elementsvolt_craft.ModElement {
	public MCreatorSpawnBlop(Elementsvolt_craft instance) {
		super(instance, 19);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSpawnBlop!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorSpawnBlop!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The world is taken from the entity itself, so no world dependency is needed.
		World world = entity.field_70170_p;
		// The blop is summoned, and the item used up, on the server only.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MCreatorBlopEntity.CustomEntity(MCreatorBlopEntity.entity, world);
			// The blop gets the user's exact coordinates, a random yaw from 0 up to 360 degrees,
			// and pitch 0.
			entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0F);
			world.func_217376_c(entityToSpawn);
			// This runs after spawning, so a stack of 2 ends at 1; ItemsTest shows the count stays
			// 2 on the client.
			itemstack.func_190918_g(1);
		}
	}
}
