// Stand-in for the host: renders a mob by binding its texture and rendering its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M field_77045_g;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// The game also pushes a matrix and passes real limb and head angles; here every angle is
		// 0.
		if (func_180548_c(entity)) {
			field_77045_g.func_212844_a_(entity, 0, 0, 0, 0, 0, 0.0625F);
			field_77045_g.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
		}
	}
}
