// Stand-in for the host: a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Its type's factory gives null, unlike the game's potion type.
 */
public class PotionEntity extends Entity {
	private static final EntityType<PotionEntity> TYPE = EntityType.Builder.<PotionEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_206830_a("potion");

	public PotionEntity(World world, double x, double y, double z) {
		super(TYPE, world);
		func_70107_b(x, y, z);
	}
}
