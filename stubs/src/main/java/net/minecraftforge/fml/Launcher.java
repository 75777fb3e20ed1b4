// Stand-in for the host: the host example; loads the mod found on the class path and prints what it registered and the features it added.
package net.minecraftforge.fml;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Launcher {
	public static void main(String[] args) throws Exception {
		String modId = ModLoader.loadMods();
		print("Blocks", ForgeRegistries.BLOCKS, modId);
		print("Items", ForgeRegistries.ITEMS, modId);
		print("Entity types", ForgeRegistries.ENTITIES, modId);
		print("Sounds", ForgeRegistries.SOUND_EVENTS, modId);
		Map<GenerationStage.Decoration, Set<String>> features = new TreeMap<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (ConfiguredFeature<?> feature : biome.func_203607_a(stage))
					features.computeIfAbsent(stage, s -> new TreeSet<>()).add(feature.field_222737_a.getClass().getName());
		features.forEach((stage, names) -> System.out.println("Features in " + stage + ": " + names));
	}

	private static <V extends IForgeRegistryEntry<V>> void print(String what, IForgeRegistry<V> registry, String modId) {
		StringBuilder ids = new StringBuilder();
		int count = 0;
		for (V value : registry.getValues())
			if (value.getRegistryName().func_110624_b().equals(modId)) {
				ids.append(count++ == 0 ? "" : ", ").append(value.getRegistryName());
			}
		System.out.println(what + " (" + count + "): " + ids);
	}
}
