// Stand-in for the host: the height maps; the stand-in's height is one above a column's top block.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		OCEAN_FLOOR_WG
	}
}
