// Stand-in for the host: a model part; rendering it renders its boxes.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public float field_78795_f, field_78796_g, field_78808_h;

	public RendererModel(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
	}

	/**
	 * Unlike the game, draws every box with no rotation, offset or hidden check.
	 */
	public void func_78785_a(float scale) {
		for (ModelBox box : field_78804_l)
			box.func_217179_a(scale);
	}
}
