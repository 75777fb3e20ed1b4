// Stand-in for the host: gives the template whose .nbt is on the class path, else an empty one.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		return new Template(Thread.currentThread().getContextClassLoader().getResource(path) != null ? id : null);
	}
}
