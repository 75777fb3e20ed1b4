/*
 * Tests the mod's blocks after all mods are loaded once: placement facing and rotation, collision
 * shapes, display-tick particles and messages, right-click effects, fence joining, fallback drops,
 * and the error path of two procedures. Each call to world() builds a new server overworld.
 * place() has a new player with a given yaw and pitch use the block's item on the top face of the
 * origin block, so the block lands at POS. Tests that set the global client player clear it again
 * in finally.
 */
package net.mcreator.volt_craft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * One above the origin; place() clicks the up face of (0, 0, 0), so placed blocks appear here.
	 */
	static final BlockPos POS = new BlockPos(0, 1, 0);

	@BeforeAll
	static void load() throws Exception {
		net.minecraftforge.fml.ModLoader.loadMods();
	}

	static ServerWorld world() {
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	static BlockState place(Block b, float yaw, float pitch) {
		ServerWorld w = world();
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		p.field_70177_z = yaw;
		p.field_70125_A = pitch;
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(b));
		Item.func_150898_a(b).func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0.5, 1, 0.5), Direction.UP, new BlockPos(0, 0, 0), false)));
		// Returns whatever state is at POS, so a placement that fails shows up as the wrong block
		// in the caller's first assertion.
		return w.func_180495_p(POS);
	}

	static BlockRayTraceResult hit() {
		return new BlockRayTraceResult(new Vec3d(0.5, 1, 0.5), Direction.UP, POS, false);
	}

	@Test
	void cardReaderDisplayTickShowsPlayerItsMessage() {
		ClientWorld w = new ClientWorld(DimensionType.field_223227_a_);
		ClientPlayerEntity p = new ClientPlayerEntity(w);
		// The card reader's display tick finds its player through the global client instance. The
		// test installs its own player and restores null in finally, even if the tick throws.
		Minecraft.func_71410_x().field_71439_g = p;
		try {
			MCreatorCardReaderFull.block.func_180655_c(MCreatorCardReaderFull.block.func_176223_P(), w, POS, new Random());
		} finally {
			Minecraft.func_71410_x().field_71439_g = null;
		}
		assertEquals(1, p.actionBar.size());
		assertEquals("The card reader holds a card", p.actionBar.get(0).getString());
	}

	@Test
	void tallMoonFencesFaceThePlacerRotateAndStand1Point2High() {
		for (Block b : List.of(MCreatorTallMoonFence.block, MCreatorTallMoonFenceCorner.block)) {
			// Yaw 180 with pitch 0 must give SOUTH. A clockwise quarter turn then maps SOUTH to
			// WEST.
			BlockState s = place(b, 180, 0);
			assertEquals(b, s.func_177230_c());
			assertEquals(Direction.SOUTH, s.func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, s.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			// Every horizontal facing must give the same box from (0, 0, 0) to (1, 1.2, 1), which
			// is 0.2 taller than a full block. The direction's name is the failure message.
			for (Direction d : HorizontalBlock.field_185512_D.func_177700_c()) {
				AxisAlignedBB box = b.func_220053_a(s.func_206870_a(HorizontalBlock.field_185512_D, d), world(), POS, null).func_197752_a();
				assertArrayEquals(new double[] { 0, 0, 0, 1, 1.2, 1 }, new double[] { box.field_72340_a, box.field_72338_b, box.field_72339_c,
						box.field_72336_d, box.field_72337_e, box.field_72334_f }, 1e-9, d.toString());
			}
		}
	}

	@Test
	void gearFacesAwayFromTheLookAndRotatesAndMirrors() {
		Block g = MCreatorGear.block;
		// Pitch 90 is looking straight down, and the gear then faces UP, away from the look.
		assertEquals(Direction.UP, place(g, 0, 90).func_177229_b(DirectionalBlock.field_176387_N));
		BlockState s = place(g, 180, 0);
		assertEquals(Direction.SOUTH, s.func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.WEST, s.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		// A left-right mirror takes SOUTH to NORTH.
		assertEquals(Direction.NORTH, s.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N));
	}

	@Test
	void nightizorRainsAndGivesNightVision() {
		Block n = MCreatorNightizor.block;
		ClientWorld cw = new ClientWorld(DimensionType.field_223227_a_);
		// The Random is seeded with 1, so one display tick yields a fixed 42 particles, all of a
		// single type.
		n.func_180655_c(n.func_176223_P(), cw, POS, new Random(1));
		assertEquals(42, cw.particles.size());
		assertTrue(cw.particles.stream().allMatch(p -> p.type() == ParticleTypes.field_197600_K));
		ServerWorld w = world();
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// The right-click must report success and leave the player with the full 1200-tick effect.
		assertTrue(n.func_220051_a(n.func_176223_P(), w, POS, p, Hand.MAIN_HAND, hit()));
		assertEquals(1200, p.func_70660_b(Effects.field_76439_r).func_76459_b());
	}

	@Test
	void smoothMoonStoneFenceJoinsRockFencesCrossGatesAndSolidSides() {
		FenceBlock f = (FenceBlock) MCreatorSmoothMoonStoneFence.block;
		// A plain fence of the first material joins, and one of the second material does not.
		assertTrue(f.func_220111_a(new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, Direction.NORTH));
		assertFalse(f.func_220111_a(new FenceBlock(Block.Properties.func_200945_a(Material.field_151573_f)).func_176223_P(), false, Direction.NORTH));
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		// A gate joins only crosswise to the side asked: an EAST-facing gate joins on NORTH, a
		// NORTH-facing one does not.
		assertTrue(f.func_220111_a(gate.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), false, Direction.NORTH));
		assertFalse(f.func_220111_a(gate.func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH), false, Direction.NORTH));
		// The same stone state joins when the boolean argument is true and not when it is false,
		// so that flag alone decides for non-fence blocks.
		assertTrue(f.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.NORTH));
		assertFalse(f.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.NORTH));
	}

	@Test
	void everyModBlockWithoutLootTableDropsItsFallback() {
		ServerWorld w = world();
		int n = 0;
		// Only ids starting with volt_craft: are checked, and n must reach 9, one per block id
		// listed in LoadingTest.
		for (Block b : ForgeRegistries.BLOCKS.getValues()) {
			if (!b.getRegistryName().toString().startsWith("volt_craft:"))
				continue;
			n++;
			List<ItemStack> drops = b.func_220076_a(b.func_176223_P(), new LootContext.Builder(w));
			// The fusion ore is the one exception: it drops 2 fusion stones instead of itself,
			// while every other mod block drops exactly 1 of its own item.
			boolean ore = b == MCreatorFusionOre.block;
			assertEquals(1, drops.size(), b.getRegistryName().toString());
			assertEquals(ore ? MCreatorFusionSTONE.item : Item.func_150898_a(b), drops.get(0).func_77973_b());
			assertEquals(ore ? 2 : 1, drops.get(0).func_190916_E());
		}
		assertEquals(9, n);
	}

	@Test
	void proceduresWithoutTheirEntityPrintAndDoNothing() {
		// stderr is redirected into a buffer with autoflush, and the original stream is put back
		// in finally.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		World w = new ClientWorld(DimensionType.field_223227_a_);
		try {
			// With no client player for the tick and a null player on right-click, neither
			// procedure receives an entity.
			Minecraft.func_71410_x().field_71439_g = null;
			MCreatorCardReaderFull.block.func_180655_c(MCreatorCardReaderFull.block.func_176223_P(), w, POS, new Random());
			// The right-click still reports success even though its procedure returns early.
			assertTrue(MCreatorNightizor.block.func_220051_a(MCreatorNightizor.block.func_176223_P(), w, POS, null, Hand.MAIN_HAND, hit()));
		} finally {
			System.setErr(err);
		}
		// Carriage returns are stripped so the expected text matches on any line-ending
		// convention.
		assertEquals("Failed to load dependency entity for procedure MCreatorCardReaderFullRandomTickUpdateEvent!\n"
				+ "Failed to load dependency entity for procedure MCreatorNightizorOnBlockRightClicked!\n", out.toString().replace("\r", ""));
		// The empty lists show that neither the failed procedures nor the card reader's tick added
		// entities or particles.
		assertTrue(w.entities.isEmpty() && w.particles.isEmpty());
	}
}
