/*
 * Tests the mod's items: blop summoning on server and client, the dark iron pickaxe's tier, the
 * fusion gem launcher's shot and its ammo, creative, enchantment and durability branches, tab
 * membership, client rebuilding of projectiles, and projectile impact. useBlop gives a player a
 * stack of two blop items and uses it on the top of block (3, 63, 4). fire() puts gems into
 * inventory slot 5, starts using the launcher, then releases it.
 */
package net.mcreator.volt_craft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		net.minecraftforge.fml.ModLoader.loadMods();
	}

	static ServerWorld world() {
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	static ItemStack useBlop(PlayerEntity p) {
		ItemStack s = new ItemStack(MCreatorBlop.item, 2);
		p.func_184611_a(Hand.MAIN_HAND, s);
		// onItemUseFirst is called directly, and the same stack is returned, so its count
		// afterwards shows whether one item was spent.
		MCreatorBlop.item.onItemUseFirst(s, new ItemUseContext(p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(3, 64, 4), Direction.UP, new BlockPos(3, 63, 4), false)));
		return s;
	}

	static ItemStack fire(ServerWorld w, ServerPlayerEntity p, int gems, ItemStack launcher) {
		ItemStack g = new ItemStack(MCreatorFusionGem.item, gems);
		if (gems > 0)
			p.field_71071_by.field_70462_a.set(5, g);
		p.func_184611_a(Hand.MAIN_HAND, launcher);
		MCreatorFusionGemLauncher.item.func_77659_a(w, p, Hand.MAIN_HAND);
		// The item is re-read from the active hand at release, passing 71980 as the remaining use
		// time.
		MCreatorFusionGemLauncher.item.func_77615_a(p.func_184586_b(p.func_184600_cs()), w, p, 71980);
		return g;
	}

	@Test
	void blopItemSummonsBlop() {
		ServerWorld w = world();
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// The player stands at (3.5, 64, 4.5); the blop must appear at exactly these coordinates,
		// not at the clicked block (3, 63, 4).
		p.func_70107_b(3.5, 64, 4.5);
		List<ITextComponent> tip = new ArrayList<>();
		MCreatorBlop.item.func_77624_a(new ItemStack(MCreatorBlop.item), w, tip, null);
		assertTrue(tip.stream().anyMatch(t -> t.getString().equals("Right Click To Summon Blop")));
		ItemStack s = useBlop(p);
		assertEquals(1, w.entities.size());
		Entity b = w.entities.get(0);
		assertInstanceOf(MCreatorBlopEntity.CustomEntity.class, b);
		assertArrayEquals(new double[] {3.5, 64, 4.5}, new double[] {b.field_70165_t, b.field_70163_u, b.field_70161_v});
		assertEquals(1, s.func_190916_E());
	}

	@Test
	void darkIronPickaxeTier() {
		Item i = MCreatorDarkironpickaxe.item;
		// The tier has durability 205 and speed 5 on stone, and it is repaired by dark iron but
		// not by fusion gems.
		assertEquals(205, i.func_77612_l());
		assertEquals(5f, i.func_150893_a(new ItemStack(i), Blocks.field_150348_b.func_176223_P()));
		assertTrue(i.func_82789_a(new ItemStack(i), new ItemStack(MCreatorDarkIron.item)));
		assertFalse(i.func_82789_a(new ItemStack(i), new ItemStack(MCreatorFusionGem.item)));
	}

	@Test
	void launcherFiresAlongLook() {
		ServerWorld w = world();
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// Yaw 90 with pitch -30 gives a look with both a horizontal and a vertical part, so the
		// velocity check covers more than one axis.
		p.func_70012_b(10, 64, 10, 90, -30);
		ItemStack g = fire(w, p, 3, new ItemStack(MCreatorFusionGemLauncher.item));
		assertEquals(1, w.entities.size());
		AbstractArrowEntity a = (AbstractArrowEntity) w.entities.get(0);
		assertSame(MCreatorFusionGemLauncher.arrow, a.func_200600_R());
		assertEquals(5, a.func_70242_d());
		assertEquals(5, a.field_70256_ap);
		Vec3d m = a.func_213322_ci(), l = p.func_70040_Z();
		// The speed is 4 along the look: with a unit look of (lx, ly, lz), the motion must be
		// (4lx, 4ly, 4lz), of length 4.
		assertEquals(4, m.func_72433_c(), 1e-6);
		assertEquals(4 * l.field_72450_a, m.field_72450_a, 1e-6);
		assertEquals(4 * l.field_72448_b, m.field_72448_b, 1e-6);
		assertEquals(4 * l.field_72449_c, m.field_72449_c, 1e-6);
		assertEquals("volt_craft:fusiongemwhooshhhhhhhhhhhhhhhhhhhhhrrrr", w.sounds.get(0).sound().getRegistryName().toString());
		// One of the three gems in slot 5 is consumed, leaving 2.
		assertEquals(2, g.func_190916_E());
	}

	@Test
	void itemsInTabs() {
		int eggs = 0;
		for (Item i : ForgeRegistries.ITEMS.getValues())
			if (i.getRegistryName().func_110624_b().equals("volt_craft")) {
				boolean egg = i instanceof SpawnEggItem;
				eggs += egg ? 1 : 0;
				// Spawn eggs must sit in that built-in ItemGroup and every other mod item in the
				// mod tab; the item id is the failure message.
				assertSame(egg ? ItemGroup.field_78026_f : MCreatorVoltCraft.tab, i.func_77640_w(), i.getRegistryName().toString());
			}
		// Exactly four spawn eggs, one for each volt_craft entity that is not a launcher bullet.
		assertEquals(4, eggs);
		assertSame(MCreatorFusionGem.item, MCreatorVoltCraft.tab.func_151244_d().func_77973_b());
	}

	@Test
	@SuppressWarnings("unchecked")
	void projectilesRebuiltOnClient() {
		ServerWorld w = world();
		ClientWorld c = new ClientWorld(DimensionType.field_223227_a_);
		EntityType<?>[] types = {MCreatorFusionGemLauncher.arrow, MCreatorOldFriend.arrow};
		Class<?>[] classes = {MCreatorFusionGemLauncher.ArrowCustomEntity.class, MCreatorOldFriend.ArrowCustomEntity.class};
		for (int i = 0; i < 2; i++) {
			((IPacket<World>) types[i].func_200721_a(w).func_213297_N()).func_148833_a(c);
			assertSame(classes[i], c.entities.get(i).getClass());
			assertSame(types[i], c.entities.get(i).func_200600_R());
		}
	}

	@Test
	void launcherBranches() {
		ServerWorld w = world();
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// In creative mode no gem is used (3 stay), and the arrow may be picked up in creative
		// only.
		p.field_71075_bZ.field_75098_d = true;
		assertEquals(3, fire(w, p, 3, new ItemStack(MCreatorFusionGemLauncher.item)).func_190916_E());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) w.entities.get(0)).field_70251_a);
		ServerWorld w2 = world();
		// With no gems and survival mode, nothing fires and no sound plays.
		fire(w2, new ServerPlayerEntity(w2), 0, new ItemStack(MCreatorFusionGemLauncher.item));
		assertTrue(w2.entities.isEmpty());
		assertTrue(w2.sounds.isEmpty());
		ServerWorld w3 = world();
		ItemStack infinity = new ItemStack(MCreatorFusionGemLauncher.item);
		// With this enchantment on the stack, the launcher fires with zero gems.
		infinity.enchantments.put(net.minecraft.enchantment.Enchantments.field_185312_x, 1);
		fire(w3, new ServerPlayerEntity(w3), 0, infinity);
		assertEquals(1, w3.entities.size());
		ItemStack worn = new ItemStack(MCreatorFusionGemLauncher.item);
		// At damage 99, one more shot breaks the launcher and leaves the stack empty.
		worn.func_196085_b(99);
		fire(w3, new ServerPlayerEntity(w3), 1, worn);
		assertTrue(worn.func_190926_b());
	}

	@Test
	void projectileGoneInGroundAndLeavesNoArrow() {
		ServerWorld w = world();
		// The stone block at (2, 1, 0) lies in the path of shot 0, and the blop at (0.5, 1, 3.5)
		// in the path of shot 1.
		w.func_180501_a(new BlockPos(2, 1, 0), Blocks.field_150348_b.func_176223_P(), 3);
		MCreatorBlopEntity.CustomEntity mob = (MCreatorBlopEntity.CustomEntity) MCreatorBlopEntity.entity.func_200721_a(w);
		mob.func_70107_b(0.5, 1, 3.5);
		w.func_217376_c(mob);
		Entity[] shots = new Entity[2];
		for (int i = 0; i < 2; i++) {
			AbstractArrowEntity a = (AbstractArrowEntity) MCreatorFusionGemLauncher.arrow.func_200721_a(w);
			a.func_70107_b(0.5, 1.5, 0.5);
			// Shot 0 heads along +x and shot 1 along +z, both at speed 2 with zero spread. Two
			// ticks carry each about 4 blocks from (0.5, 1.5, 0.5), enough to reach its target.
			a.func_70186_c(1 - i, 0, i, 2, 0);
			a.func_70071_h_();
			a.func_70071_h_();
			shots[i] = a;
		}
		// The shot that hit stone is removed instead of staying in the ground. The blop has lost
		// health, and its count checked here stays 0, so no arrow sticks in it.
		assertTrue(shots[0].field_70128_L);
		assertTrue(mob.func_110143_aJ() < 10);
		assertEquals(0, mob.func_85035_bI());
	}

	@Test
	void blopItemOnClientSummonsNothing() {
		ClientWorld c = new ClientWorld(DimensionType.field_223227_a_);
		// On the client the spawn procedure skips both steps, so there are no entities and the
		// stack stays at 2.
		ItemStack s = useBlop(new ClientPlayerEntity(c));
		assertTrue(c.entities.isEmpty());
		assertEquals(2, s.func_190916_E());
	}
}
