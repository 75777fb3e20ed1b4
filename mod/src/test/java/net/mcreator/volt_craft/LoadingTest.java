/*
 * Checks what loading the mod leaves behind: the volt_craft ids in the block, item and entity
 * registries, the number of sounds, the order of the element list, and that every ObjectHolder
 * field on an element holds the exact registered object.
 */
package net.mcreator.volt_craft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Keeps only ids in the volt_craft namespace and returns their paths sorted, so the expected
	 * lists are alphabetical whatever the registration order.
	 */
	private static <V extends IForgeRegistryEntry<V>> List<String> ids(IForgeRegistry<V> registry) {
		return registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName).filter(id -> id.func_110624_b().equals("volt_craft"))
				.map(ResourceLocation::func_110623_a).sorted().collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEverythingFillsHoldersAndSortsElements() throws Exception {
		assertEquals(List.of("cardreaderfull", "fusionore", "gear", "moonstone", "nightizor", "smoothmoonstonefence", "smoothmoonstonestairs", "tallmoonfence",
				"tallmoonfencecorner"), ids(ForgeRegistries.BLOCKS));
		assertEquals(List.of("ancientrobot", "batteryy", "blooooorp", "blop", "blopentity", "blueprint", "cardreaderfull", "corruptedcard", "darkiron",
				"darkironpickaxe", "fusiongem", "fusiongemlauncher", "fusionore", "fusionstone", "gear", "je", "moonstone", "nightizor", "oldfriend",
				"smoothmoonstonefence", "smoothmoonstonestairs", "tallmoonfence", "tallmoonfencecorner"), ids(ForgeRegistries.ITEMS));
		assertEquals(List.of("ancientrobot", "blooooorp", "blopentity", "entitybulletfusiongemlauncher", "entitybulletoldfriend", "oldfriend"),
				ids(ForgeRegistries.ENTITIES));
		// 18 mod sounds in all; only five of them are checked by name.
		assertEquals(18, ids(ForgeRegistries.SOUND_EVENTS).size());
		assertTrue(ids(ForgeRegistries.SOUND_EVENTS).containsAll(List.of("an", "ci", "ent", "bolp.talk2", "fusiongemwhooshhhhhhhhhhhhhhhhhhhhhrrrr")));

		List<Elementsvolt_craft.ModElement> elements = ((volt_craft) ModLoader.mod).elements.getElements();
		// There are 31 elements, and each sortid must be strictly greater than the one before it,
		// so sortids are unique and ascending.
		assertEquals(31, elements.size());
		int holders = 0;
		for (int i = 0; i < elements.size(); i++) {
			assertTrue(i == 0 || elements.get(i - 1).sortid < elements.get(i).sortid);
			for (Field field : elements.get(i).getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation id = new ResourceLocation(holder.value());
				// The registry is picked by the field's simple type name: Block, then Item, and
				// any other type is looked up among entity types.
				Object registered = field.getType().getSimpleName().equals("Block") ? ForgeRegistries.BLOCKS.getValue(id)
						: field.getType().getSimpleName().equals("Item") ? ForgeRegistries.ITEMS.getValue(id) : ForgeRegistries.ENTITIES.getValue(id);
				assertNotNull(registered, id.toString());
				// The field must be the very instance held by the registry; a holder left null
				// fails here with its id as the message.
				assertSame(registered, field.get(null), id.toString());
				holders++;
			}
		}
		// 21 holder fields in total across all elements.
		assertEquals(21, holders);
	}
}
