/*
 * Plays the sound volt_craft:bolp.talk2 at a block position in a world, all four taken from the
 * dependency map. If x, y, z or world is missing, it prints one error line to stderr and plays
 * nothing.
 */
package net.mcreator.volt_craft;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorBlopEntityRightClickedOnEntity extends Elementsvolt_craft.ModElement {
	public MCreatorBlopEntityRightClickedOnEntity(Elementsvolt_craft instance) {
		super(instance, 17);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and the method returns at the first
		// one missing. Only that key is reported, and no value is cast before all four are known
		// present.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorBlopEntityRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorBlopEntityRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorBlopEntityRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorBlopEntityRightClickedOnEntity!");
			return;
		}
		// These casts unbox, so x, y and z must be stored as Integer; a Long or Double stored here
		// throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The sound uses the neutral category and the integer block coordinates; the two trailing
		// arguments are both 1.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("volt_craft:bolp.talk2")), SoundCategory.NEUTRAL, 1, 1);
	}
}
