// Stand-in for the host: an entity's width and height.
package net.minecraft.entity;

public class EntitySize {
	public final float field_220315_a, field_220316_b;

	public EntitySize(float width, float height) {
		field_220315_a = width;
		field_220316_b = height;
	}
}
