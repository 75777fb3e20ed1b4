// Stand-in for the host: an ore vein, a walk of up to its size in blocks that replaces each block its target matches.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// Random walk; Minecraft's ore feature instead fills a rounded blob.
		for (int i = 0; i < config.veinSize; i++) {
			if (config.replaces.matches.test(world.func_180495_p(pos)))
				placed |= world.func_180501_a(pos, config.ore, 2);
			pos = pos.func_177972_a(Direction.values()[random.nextInt(6)]);
		}
		return placed;
	}
}
