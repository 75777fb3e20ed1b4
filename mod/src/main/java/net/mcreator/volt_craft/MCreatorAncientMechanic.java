/*
 * Adds a structure-spawning feature to every registered biome during common setup. The feature
 * acts only in one dimension type. When its random roll passes, it places the
 * volt_craft:ancienttemple template at a random offset from the given position, one block under
 * the ocean-floor height, with a random rotation and mirror. A single feature object is built once
 * and shared by all biomes, and it keeps no state between calls.
 */
package net.mcreator.volt_craft;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorAncientMechanic extends Elementsvolt_craft.ModElement {
	public MCreatorAncientMechanic(Elementsvolt_craft instance) {
		super(instance, 30);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int j;
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				// Any other dimension type returns false before the random roll, so no template is
				// looked up there.
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000)+1 lies in 1..1000000 and only 1..100 pass, so a call spawns
				// with a chance of 1 in 10,000.
				if (random.nextInt(1000000) + 1 <= 100) {
					// Each offset is 8..23, so the chosen spot lands 8 to 23 blocks past the given
					// x and z.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Subtracting one sets the template origin just below the OCEAN_FLOOR_WG
					// heightmap value at that column.
					j -= 1;
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("volt_craft", "ancienttemple"));
					// If no template is found for that location, the attempt ends with false and
					// nothing is placed.
					if (template == null)
						return false;
					Rotation rotation = Rotation.values()[random.nextInt(4)];
					// The index is 0 or 1, so only the first two Mirror constants can be drawn.
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i, j, k);
					template.func_186260_a(iworld, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null)
									.func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// The dimension check lives inside the feature, so adding it to every biome still limits
		// spawns to that one dimension type.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
