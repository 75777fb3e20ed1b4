// Stand-in for the host: the kinds of damage, with the entity that dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * The type name and any shooter or thrower are dropped; the game keeps both.
 */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public static final DamageSource field_76367_g = new DamageSource("cactus", null);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null);
	public static final DamageSource field_76377_j = new DamageSource("generic", null);
	private final Entity immediate;

	public DamageSource(String type, Entity immediate) {
		this.immediate = immediate;
	}

	public Entity func_76364_f() {
		return immediate;
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow);
	}

	public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
		return new DamageSource("thrown", thrown);
	}
}
