// Stand-in for the host: renders item stacks, keeping each rendered one.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();

	public void draw(ItemStack stack) {
		rendered.add(stack);
	}
}
