/*
 * Registers an ore-like block with its block item, and makes it drop two MCreatorFusionSTONE items
 * whenever its loot yields nothing. It also adds vein generation of the block to every registered
 * biome. initElements queues suppliers for the block and the item, and the item supplier reads the
 * static block field, so it can only run after that field has been filled. init then attaches a
 * dimension-filtered ore feature to each biome during common setup.
 */
package net.mcreator.volt_craft;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorFusionOre extends Elementsvolt_craft.ModElement {
	/**
	 * Stays null until Forge fills it with the block registered as volt_craft:fusionore, and every
	 * use in this class dereferences it.
	 */
	@ObjectHolder("volt_craft:fusionore")
	public static final Block block = null;
	public MCreatorFusionOre(Elementsvolt_craft instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() would throw if this supplier ran while block is still null, so
		// block registration has to happen first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorVoltCraft.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("fusionore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result wins whenever it has any entry, and only an empty list falls
			// through to the fixed fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: with no loot entries for this block, breaking it yields one stack of two
			// MCreatorFusionSTONE items.
			return Collections.singletonList(new ItemStack(MCreatorFusionSTONE.item, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Covers only the biomes in the registry when setup runs, and builds a fresh feature
		// instance for each of them.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(

							new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
										OreFeatureConfig config) {
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									// Only one dimension type passes; in any other the method
									// returns false before the superclass places a single block.
									if (dimensionType == DimensionType.field_223227_a_)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("fusionore", "fusionore", blockAt -> {
								boolean blockCriteria = false;
								// A position qualifies only when its block is exactly
								// Blocks.field_150348_b, so veins replace that block and nothing
								// else.
								if (blockAt.func_177230_c() == Blocks.field_150348_b)
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 16),
							Placement.field_215028_n, new CountRangeConfig(4, 10, 10, 18)));
		}
	}
}
