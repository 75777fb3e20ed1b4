/*
 * Exercises the mod's mobs and the MCreatorHg procedure in fresh server worlds. Each test spawns
 * an entity from its registered type, drives it through ticks, player use, breeding, attacks or
 * damage, and checks the world afterwards. The world's recorded explosions, particles, entities
 * and lightning bolts are the observable output. n snapshots their counts, and outcome compares
 * two snapshots to tell which single effect a random run produced. Drops are read back as
 * "registry*count" strings so a whole list compares at once.
 */
package net.mcreator.volt_craft;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, so the mod is loaded before tests read its entity types and
		// items.
		ModLoader.loadMods();
	}

	static ServerWorld w() {
		// A new server per call gives each test its own overworld, so counts and drop lists start
		// from nothing.
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	static double at(LivingEntity e, IAttribute a) {
		// If the entity lacks the attribute, func_110148_a gives null here and this throws
		// NullPointerException, which is why blop checks for null directly.
		return e.func_110148_a(a).func_111126_e();
	}

	static List<String> drops(World w) {
		// Each item entity becomes "registry name*stack size", in the order the world lists its
		// entities.
		return w.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.map(s -> s.func_77973_b().getRegistryName() + "*" + s.func_190916_E()).toList();
	}

	static String one(Item i) {
		return i.getRegistryName() + "*1";
	}

	static int[] n(ServerWorld w) {
		// This order fixes the outcome codes: 0 explosions, 1 particles, 2 entities, 3 bolts.
		return new int[] { w.explosions.size(), w.particles.size(), w.entities.size(), w.lightningBolts.size() };
	}

	// runs r; returns which single outcome it had (0 explosion, 1 particles, 2 entities, 3 bolt), -1 for none
	static int outcome(ServerWorld w, Runnable r) {
		int[] a = n(w);
		r.run();
		int[] b = n(w);
		int k = -1;
		// A changed count must be the only one and must grow by exactly 1, 5, 4 or 1 for its
		// index. Particles going from 10 to 15 return 1, while an explosion plus particles in one
		// run fails the first assert.
		for (int i = 0; i < 4; i++)
			if (a[i] != b[i]) {
				assertEquals(-1, k, "two outcomes at once");
				assertEquals(new int[] { 1, 5, 4, 1 }[i], b[i] - a[i]);
				k = i;
			}
		return k;
	}

	@Test
	void ancientRobot() {
		ServerWorld w = w();
		MCreatorAncientRobot.CustomEntity r = (MCreatorAncientRobot.CustomEntity) MCreatorAncientRobot.entity.func_200721_a(w);
		assertEquals(10, r.func_110143_aJ());
		assertEquals(0.3, at(r, field_111263_d));
		assertEquals(3, at(r, field_111264_e));
		assertEquals(0, at(r, field_188791_g));
		// Only the nearest-attackable-target goals count, and their targets must be player, then
		// server player, in that order.
		assertEquals(List.of(PlayerEntity.class, ServerPlayerEntity.class), r.field_70715_bh.goals.stream()
				.filter(g -> g instanceof NearestAttackableTargetGoal).map(g -> ((NearestAttackableTargetGoal<?>) g).field_75307_b).toList());
		// One tick at x 10.5, z 3.2 must leave four particles of one type whose truncated x and z
		// are 10 and 3.
		r.func_70012_b(10.5, 64, 3.2, 0, 0);
		r.func_70071_h_();
		assertEquals(4, w.particles.size());
		for (World.Particle p : w.particles) {
			assertSame(ParticleTypes.field_197595_F, p.type());
			assertEquals(10, (int) p.x());
			assertEquals(3, (int) p.z());
		}
	}

	@Test
	void blop() {
		ServerWorld w = w();
		MCreatorBlopEntity.CustomEntity b = (MCreatorBlopEntity.CustomEntity) MCreatorBlopEntity.entity.func_200721_a(w);
		b.func_70012_b(4.5, 65, 7.5, 0, 0);
		assertEquals(10, b.func_110143_aJ());
		assertNull(b.func_110148_a(field_111264_e));
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		ItemStack s = new ItemStack(MCreatorBatteryy.item, 3);
		p.func_184611_a(Hand.MAIN_HAND, s);
		// Using a stack of three batteries succeeds and takes one (3 to 2). It plays one sound at
		// 4, 65, 7, the integer parts of the blop's 4.5, 65, 7.5.
		assertTrue(b.func_184645_a(p, Hand.MAIN_HAND));
		assertEquals(2, s.func_190916_E());
		assertEquals(1, w.sounds.size());
		World.Sound so = w.sounds.get(0);
		assertEquals("volt_craft:bolp.talk2", so.sound().getRegistryName().toString());
		assertArrayEquals(new double[] { 4, 65, 7 }, new double[] { so.x(), so.y(), so.z() });
		AgeableEntity c = b.func_90011_a(b);
		assertInstanceOf(MCreatorBlopEntity.CustomEntity.class, c);
		assertSame(w, c.field_70170_p);
		// Ten points equal its full health of 10, so it dies and drops exactly one corrupted card.
		b.func_70097_a(DamageSource.field_76377_j, 10);
		assertEquals(List.of(one(MCreatorCorruptedCard.item)), drops(w));
	}

	@Test
	void blooooorp() {
		ServerWorld w = w();
		((LivingEntity) MCreatorBlooooorp.entity.func_200721_a(w)).func_70097_a(DamageSource.field_76377_j, 10);
		assertEquals(List.of(one(MCreatorJe.item)), drops(w));
	}

	@Test
	void oldFriend() {
		ServerWorld w = w();
		MCreatorOldFriend.CustomEntity o = (MCreatorOldFriend.CustomEntity) MCreatorOldFriend.entity.func_200721_a(w);
		assertEquals("Old Friend", o.func_145748_c_().getString());
		assertEquals(1000, o.func_110143_aJ());
		assertEquals(10, at(o, field_111264_e));
		assertEquals(2, at(o, field_188791_g));
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// With the player 10 blocks along +x, the ranged attack spawns one custom arrow owned by
		// the mob, moving mostly along +x.
		p.func_70107_b(10, 0, 0);
		o.func_82196_d(p, 1);
		assertEquals(1, w.entities.size());
		MCreatorOldFriend.ArrowCustomEntity a = (MCreatorOldFriend.ArrowCustomEntity) w.entities.get(0);
		assertSame(MCreatorOldFriend.arrow, a.func_200600_R());
		assertSame(o, a.func_212360_k());
		Vec3d m = a.func_213322_ci();
		assertTrue(m.field_72450_a > Math.abs(m.field_72449_c));
		o.func_184178_b(p);
		BossInfo bar = p.bossBars.get(0);
		assertEquals(BossInfo.Color.RED, bar.func_186736_g());
		// The bar follows health on tick, not on damage: after 100 of 1000 it still reads 1, and
		// after one tick it reads 900 / 1000 = 0.9.
		assertTrue(o.func_70097_a(DamageSource.field_76377_j, 100));
		assertEquals(1, bar.func_186738_f());
		o.func_70071_h_();
		assertEquals(0.9f, bar.func_186738_f(), 1e-6);
		o.func_70097_a(DamageSource.field_76377_j, 900);
		assertEquals(List.of(one(MCreatorBluePrint.item)), drops(w));
	}

	@Test
	void hg() {
		ServerWorld w = w();
		HashMap<String, Object> d = new HashMap<>(Map.of("x", 1, "y", 2, "z", 3, "world", w));
		// seen[0] counts runs with no effect and seen[1..4] the four outcome codes, hence outcome
		// + 1. Across 400 runs every case must occur.
		int[] seen = new int[5];
		for (int i = 0; i < 400; i++)
			seen[outcome(w, () -> MCreatorHg.executeProcedure(d)) + 1]++;
		for (int s : seen)
			assertTrue(s > 0);
		// The world keeps every run's effects, so these checks cover all 400 runs.
		w.explosions.forEach(e -> assertEquals(4, e.size));
		w.particles.forEach(p -> assertSame(ParticleTypes.field_197627_t, p.type()));
		w.entities.forEach(e -> assertInstanceOf(MCreatorAncientRobot.CustomEntity.class, e));
	}

	@Test
	void damageRulesAndHgOnEveryHit() {
		ServerWorld w = w();
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(w, 0, 0, 0), null), cactus = DamageSource.field_76367_g,
				bolt = DamageSource.field_180137_b;
		LivingEntity r = (LivingEntity) MCreatorAncientRobot.entity.func_200721_a(w), b = (LivingEntity) MCreatorBlopEntity.entity.func_200721_a(w),
				o = (LivingEntity) MCreatorOldFriend.entity.func_200721_a(w);
		for (DamageSource s : List.of(arrow, DamageSource.func_76356_a(new PotionEntity(w, 0, 0, 0), null), cactus, bolt))
			assertFalse(r.func_70097_a(s, 1));
		for (DamageSource s : List.of(DamageSource.field_76379_h, bolt))
			assertFalse(b.func_70097_a(s, 1));
		o.func_70107_b(5.9, 70, 2.5);
		// The old friend refuses these hits, yet a refused hit may still run one Hg outcome. Forty
		// tries per source must give at least one.
		for (DamageSource s : List.of(arrow, cactus, bolt)) {
			int hits = 0;
			for (int i = 0; i < 40; i++)
				if (outcome(w, () -> assertFalse(o.func_70097_a(s, 1))) >= 0)
					hits++;
			assertTrue(hits > 0);
		}
		// Explosions land at 5, 70, 2, the integer parts of the old friend's 5.9, 70, 2.5.
		w.explosions.forEach(e -> assertArrayEquals(new double[] { 5, 70, 2 }, new double[] { e.x, e.y, e.z }));
		assertEquals(List.of(10f, 10f, 1000f), List.of(r.func_110143_aJ(), b.func_110143_aJ(), o.func_110143_aJ()));
		for (LivingEntity e : List.of(r, b, o)) {
			assertTrue(e.func_70097_a(DamageSource.field_76377_j, 1));
			// Max health minus the one point, for example 1000 to 999 for the old friend.
			assertEquals(e.func_110138_aP() - 1, e.func_110143_aJ());
		}
	}

	@Test
	void hgMissingDependency() {
		ServerWorld w = w();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		// The stream autoflushes into the buffer. finally restores the original stream even if a
		// run throws.
		System.setErr(new PrintStream(err, true));
		try {
			for (int i = 0; i < 50; i++)
				MCreatorHg.executeProcedure(new HashMap<>(Map.of("y", 2, "z", 3, "world", w)));
		} finally {
			System.setErr(old);
		}
		assertTrue(err.toString().contains("Failed to load dependency x for procedure MCreatorHg!"));
		// Without x, 50 runs must log the missing dependency and produce none of the four effects.
		assertArrayEquals(new int[4], n(w));
	}
}
