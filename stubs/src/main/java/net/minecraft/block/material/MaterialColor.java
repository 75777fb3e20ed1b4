// Stand-in for the host: the map colours.
package net.minecraft.block.material;

/**
 * Colours here hold no colour value or index, unlike Minecraft.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor();
	public static final MaterialColor field_151665_m = new MaterialColor();
	public static final MaterialColor field_151668_h = new MaterialColor();
	public static final MaterialColor field_151652_H = new MaterialColor();
}
