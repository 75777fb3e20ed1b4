/*
 * Runs a random world event at a given block position, reading the keys x, y, z and world from a
 * map; all four must be present. Each branch flips a fresh coin with Math.random() >= 0.5. An
 * explosion therefore happens half the time, particles a quarter, four spawned robots an eighth
 * and lightning a sixteenth, and the remaining sixteenth does nothing.
 */
package net.mcreator.volt_craft;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorHg extends Elementsvolt_craft.ModElement {
	public MCreatorHg(Elementsvolt_craft instance) {
		super(instance, 89);
	}

	/**
	 * Prints an error and returns early at the first key that is missing or maps to null; x, y and
	 * z must hold Integer values, since any other type makes the int casts throw a
	 * ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorHg!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorHg!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorHg!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorHg!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (Math.random() >= 0.5) {
			// Strength 4 in BREAK mode with no source entity; it is skipped when
			// world.field_72995_K is true, so on that side this branch does nothing.
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
		} else {
			if (Math.random() >= 0.5) {
				// Five identical calls at the same spot with a spread of 3 on each axis; unlike
				// the other branches, this one has no side check.
				for (int count8 = 0; count8 < 5; count8++) {
					world.func_195589_b(ParticleTypes.field_197627_t, x, y, z, 3, 3, 3);
				}
			} else {
				if (Math.random() >= 0.5) {
					// Four copies of the same block spawn four robots at the same point, each with
					// its own random yaw from 0 to 360 and a pitch of 0.
					if (!world.field_72995_K) {
						Entity entityToSpawn = new MCreatorAncientRobot.CustomEntity(MCreatorAncientRobot.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new MCreatorAncientRobot.CustomEntity(MCreatorAncientRobot.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new MCreatorAncientRobot.CustomEntity(MCreatorAncientRobot.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new MCreatorAncientRobot.CustomEntity(MCreatorAncientRobot.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (Math.random() >= 0.5) {
						// Only a ServerWorld can take the bolt; on any other world this branch
						// also does nothing.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
					}
				}
			}
		}
	}
}
