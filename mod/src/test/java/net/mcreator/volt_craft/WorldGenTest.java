/*
 * Drives the mod's world generation directly. ores fills a 16 by 16 column with alternating layers
 * and runs a biome's underground ore step with a fixed seed. place finds a mod structure among the
 * plains surface features and runs it with answering, whose scripted nextInt results make the
 * chance roll and orientation predictable. Each test builds fresh worlds and reads back the
 * world's blocks and placed structures.
 */
package net.mcreator.volt_craft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * The chunk origin given to each feature; structures are expected at x 40, z -25 inside it.
	 */
	static final BlockPos CHUNK = new BlockPos(32, 0, -48);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	static ServerWorld world(DimensionType type) {
		return new MinecraftServer().func_71218_a(type);
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/**
	 * nextInt ignores its bound and hands out values in order, throwing
	 * ArrayIndexOutOfBoundsException once they run out. Other Random methods behave normally.
	 */
	static Random answering(int... values) {
		int[] next = {0};
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return values[next[0]++];
			}
		};
	}

	@SuppressWarnings("unchecked")
	static boolean place(Class<?> owner, World world, Random random) {
		// Picks the feature whose class is nested in owner and returns its placement result. An
		// owner with no such feature fails the test.
		for (ConfiguredFeature<?> f : biome("plains").func_203607_a(Decoration.SURFACE_STRUCTURES))
			if (f.field_222737_a.getClass().getEnclosingClass() == owner)
				return ((ConfiguredFeature<NoFeatureConfig>) f).field_222737_a.func_212245_a(world, null, random, CHUNK, NoFeatureConfig.field_202429_e);
		throw new AssertionError(owner + " has no feature");
	}

	static long ores(World world, Biome biome, Block stone, Block other) {
		// Sets 16 x 16 x 41 = 10496 blocks, stone on even y and other on odd y. After one
		// decoration pass with Random(7), it counts fusion ore anywhere in the world.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 41; y++)
					world.func_180501_a(new BlockPos(x, y, z), (y % 2 == 0 ? stone : other).func_176223_P(), 2);
		biome.func_203608_a(Decoration.UNDERGROUND_ORES, null, world, 0L, new Random(7), new BlockPos(0, 0, 0));
		return world.blocks.values().stream().filter(s -> s.func_177230_c() == MCreatorFusionOre.block).count();
	}

	@Test
	void fusionOreGeneratesInOverworldStoneOnly() {
		ServerWorld overworld = world(DimensionType.field_223227_a_);
		long ore = ores(overworld, biome("plains"), Blocks.field_150348_b, Blocks.field_150348_b);
		// Between 1 and 64 ore blocks, all with y from -5 to 32.
		assertTrue(ore > 0 && ore <= 4 * 16, "ore blocks: " + ore);
		overworld.blocks.forEach((pos, state) -> {
			if (state.func_177230_c() == MCreatorFusionOre.block)
				assertTrue(pos.func_177956_o() >= 10 - 15 && pos.func_177956_o() <= 17 + 15, pos.toString());
		});
		// The nether biome in the nether dimension puts no fusion ore into the same stone.
		assertEquals(0, ores(world(DimensionType.field_223228_b_), biome("nether"), Blocks.field_150348_b, Blocks.field_150348_b));
	}

	void assertStructure(Class<?> owner, int chance, String template, int below) {
		ServerWorld overworld = world(DimensionType.field_223227_a_);
		// Ground under the expected spot. The structure must sit at y 64 - below, for example 63
		// for the temple and 59 for the moon.
		overworld.func_180501_a(new BlockPos(40, 63, -25), Blocks.field_150348_b.func_176223_P(), 2);
		// The first value is chance - 1. The test expects the last two, 2 and 1, to select
		// Rotation.values()[2] and Mirror.values()[1].
		assertTrue(place(owner, overworld, answering(chance - 1, 0, 15, 2, 1)));
		World.Structure placed = overworld.structures.get(0);
		assertEquals(new ResourceLocation("volt_craft", template), placed.template());
		assertEquals(new BlockPos(40, 64 - below, -25), placed.pos());
		assertEquals(Rotation.values()[2], placed.settings().func_186215_c());
		assertEquals(Mirror.values()[1], placed.settings().func_186212_b());
		ServerWorld nether = world(DimensionType.field_223228_b_);
		// The same script in the nether must place nothing.
		assertFalse(place(owner, nether, answering(chance - 1, 0, 15, 2, 1)));
		assertTrue(nether.structures.isEmpty());
	}

	@Test
	void ancientMechanicPlacesItsTemplateInTheOverworld() {
		assertStructure(MCreatorAncientMechanic.class, 100, "ancienttemple", 1);
	}

	@Test
	void moonPlacesItsTemplateLowerInTheOverworld() {
		assertStructure(MCreatorMoon.class, 1000, "r", 5);
	}

	@Test
	void failedChanceAndOtherBlocksGetNothing() {
		for (Class<?> owner : new Class<?>[] { MCreatorAncientMechanic.class, MCreatorMoon.class }) {
			ServerWorld overworld = world(DimensionType.field_223227_a_);
			// A first value equal to the chance itself (100 or 1000) must make placement fail.
			assertFalse(place(owner, overworld, answering(owner == MCreatorMoon.class ? 1000 : 100, 0, 15, 2, 1)));
			assertTrue(overworld.structures.isEmpty());
		}
		ServerWorld mixed = world(DimensionType.field_223227_a_);
		Block other = MCreatorMoonstone.block;
		// With moonstone on odd layers, ore may appear only on even stone layers. All 16 * 16 * 20
		// = 5120 moonstone blocks on y 1 to 39 must remain.
		assertTrue(ores(mixed, biome("plains"), Blocks.field_150348_b, other) > 0);
		mixed.blocks.forEach((pos, state) -> {
			if (state.func_177230_c() == MCreatorFusionOre.block)
				assertEquals(0, pos.func_177956_o() % 2, pos.toString());
		});
		assertEquals(16 * 16 * 20, mixed.blocks.values().stream().filter(s -> s.func_177230_c() == other).count());
	}
}
