// Stand-in for the host: what entity renderers draw with.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class EntityRendererManager {
	public final TextureManager field_78724_e;

	public EntityRendererManager(TextureManager textureManager) {
		this.field_78724_e = textureManager;
	}
}
