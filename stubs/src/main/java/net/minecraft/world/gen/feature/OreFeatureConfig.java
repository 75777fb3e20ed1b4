// Stand-in for the host: an ore's configuration: what it replaces, with what, in veins of how many blocks.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType replaces;
	public final BlockState ore;
	public final int veinSize;

	public OreFeatureConfig(FillerBlockType replaces, BlockState ore, int veinSize) {
		this.replaces = replaces;
		this.ore = ore;
		this.veinSize = veinSize;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		// This stub throws on any input, while the real method reads the configuration from the
		// serialized form.
		throw new UnsupportedOperationException("this stand-in reads no serialized configurations");
	}

	public static final class FillerBlockType {
		public final Predicate<BlockState> matches;

		private FillerBlockType(Predicate<BlockState> matches) {
			this.matches = matches;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> matches) {
			return new FillerBlockType(matches);
		}
	}
}
