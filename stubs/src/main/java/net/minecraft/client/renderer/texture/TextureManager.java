// Stand-in for the host: binds textures, keeping each bound one; a texture whose PNG is not on the class path is missing.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>();
	public final List<ResourceLocation> missing = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		bound.add(texture);
		if (Thread.currentThread().getContextClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
			missing.add(texture);
	}
}
