// Stand-in for the host: a box of a model part; rendering one counts it as drawn.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public static final List<ModelBox> drawn = new ArrayList<>();

	public ModelBox(RendererModel renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}

	public void func_217179_a(float scale) {
		drawn.add(this);
	}
}
