/*
 * Renders one entity of each mod type through the renderers the mod registers, and checks what
 * each draw leaves behind. It counts the model boxes drawn, checks which texture was bound, that
 * no texture went missing and that matrix pushes and pops balance. The row with no texture instead
 * expects the fusion gem item to be drawn.
 */
package net.mcreator.volt_craft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderersTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachEntityRendersItsModelWithItsOwnTexture() {
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		List<ItemStack> items = Minecraft.func_71410_x().func_175599_af().rendered;
		Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> map = new HashMap<>();
		// Fills map with one renderer per entity class. The loop looks renderers up by
		// entity.getClass(), so each class needs its own entry.
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(textures), map);
		ClientWorld world = new ClientWorld(DimensionType.field_223227_a_);
		// Each row holds the entity type, texture name and expected box count. "s" expects
		// volt_craft:textures/s.png, and null means an item is drawn instead.
		Object[][] cases = { { MCreatorAncientRobot.entity, "s", 6 }, { MCreatorBlopEntity.entity, "hhhh", 4 },
				{ MCreatorBlooooorp.entity, "56", 5 }, { MCreatorOldFriend.entity, "png", 9 },
				{ MCreatorFusionGemLauncher.arrow, "dff", 3 }, { MCreatorOldFriend.arrow, null, 0 } };
		for (Object[] c : cases) {
			Entity entity = ((EntityType<?>) c[0]).func_200721_a(world);
			// The shared lists keep growing across rows, so each row compares against counts taken
			// just before its own render.
			int boxes = ModelBox.drawn.size(), bound = textures.bound.size(), missing = textures.missing.size(), drawn = items.size();
			((EntityRenderer<Entity>) map.get(entity.getClass())).func_76986_a(entity, 0, 0, 0, 0, 0);
			assertEquals((int) c[2], ModelBox.drawn.size() - boxes, entity.getClass().getName());
			assertEquals(missing, textures.missing.size());
			assertEquals(0, GlStateManager.depth);
			if (c[1] == null) {
				assertSame(MCreatorFusionGem.item, items.get(drawn).func_77973_b());
			} else {
				assertEquals(new ResourceLocation("volt_craft", "textures/" + c[1] + ".png"), textures.bound.get(bound));
				assertEquals(drawn, items.size());
			}
		}
	}
}
