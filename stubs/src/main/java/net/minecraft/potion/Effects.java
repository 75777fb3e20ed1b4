// Stand-in for the host: the potion effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76439_r = new Effect();
}
