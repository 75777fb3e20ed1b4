// Stand-in for the host: mirroring, which turns a facing across the mirrored axis.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		return this == LEFT_RIGHT && facing.isAlongZ() || this == FRONT_BACK && facing.isAlongX() ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
