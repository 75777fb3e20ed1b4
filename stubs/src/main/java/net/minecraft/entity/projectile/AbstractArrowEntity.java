// Stand-in for the host: an arrow; its tick moves it, hurts the first living entity on its way (adding to that entity's arrows) and stops in a solid block.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public int field_70256_ap;
	private double damage = 2.0D;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075 * inaccuracy;
		Vec3d motion = new Vec3d((x / length + field_70146_Z.nextGaussian() * spread) * velocity, (y / length + field_70146_Z.nextGaussian() * spread) * velocity,
				(z / length + field_70146_Z.nextGaussian() * spread) * velocity);
		func_213317_d(motion);
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = field_70127_C = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, Math.hypot(motion.field_72450_a, motion.field_72449_c)));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A stuck arrow stays forever here, unlike the game, which removes it after a time in the
		// ground.
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		double speed = motion.func_72433_c();
		int steps = Math.max(1, (int) Math.ceil(speed / 0.25));
		for (int i = 1; i <= steps; i++) {
			double x = field_70165_t + motion.field_72450_a * i / steps, y = field_70163_u + motion.field_72448_b * i / steps, z = field_70161_v + motion.field_72449_c * i / steps;
			LivingEntity target = livingAt(x, y, z);
			if (target != null) {
				hit(target, speed);
				return;
			}
			// Any non-air block stops the arrow here, unlike the game, which tests the block's
			// collision shape, so water or tall grass let it pass.
			if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a) {
				func_70107_b(x, y, z);
				func_213317_d(new Vec3d(0, 0, 0));
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		func_213317_d(new Vec3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
	}

	private LivingEntity livingAt(double x, double y, double z) {
		for (Entity entity : field_70170_p.entities) {
			EntitySize size = entity.func_200600_R().func_220334_j();
			if (entity instanceof LivingEntity && entity != shooter && !entity.field_70128_L && Math.abs(entity.field_70165_t - x) <= size.field_220315_a / 2 + 0.25
					&& Math.abs(entity.field_70161_v - z) <= size.field_220315_a / 2 + 0.25 && y >= entity.field_70163_u - 0.25 && y <= entity.field_70163_u + size.field_220316_b + 0.25)
				return (LivingEntity) entity;
		}
		return null;
	}

	private void hit(LivingEntity target, double speed) {
		int amount = (int) Math.ceil(Math.max(speed * damage, 0.0D));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			if (!field_70170_p.field_72995_K)
				target.func_85034_r(target.func_85035_bI() + 1);
			Vec3d motion = func_213322_ci();
			double horizontal = Math.hypot(motion.field_72450_a, motion.field_72449_c);
			// This replaces the target's motion, unlike the game, which adds the push to its
			// motion.
			if (field_70256_ap > 0 && horizontal > 0)
				target.func_213317_d(new Vec3d(motion.field_72450_a / horizontal * field_70256_ap * 0.6, 0.1, motion.field_72449_c / horizontal * field_70256_ap * 0.6));
			func_184548_a(target);
			func_70106_y();
		} else {
			Vec3d motion = func_213322_ci();
			// Unlike the game, the yaw is left as it was when the arrow bounces back.
			func_213317_d(new Vec3d(motion.field_72450_a * -0.1, motion.field_72448_b * -0.1, motion.field_72449_c * -0.1));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
