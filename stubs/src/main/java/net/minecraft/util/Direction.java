// Stand-in for the host: the six directions, with the game's horizontal order and turns.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	public final int dx, dy, dz;
	private final int horizontalIndex;

	Direction(int dx, int dy, int dz, int horizontalIndex) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.horizontalIndex = horizontalIndex;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	/**
	 * Negative indices wrap by masking, so -1 gives EAST; the game takes the absolute remainder,
	 * giving WEST.
	 */
	public static Direction func_176731_b(int index) {
		for (Direction d : values())
			if (d.horizontalIndex == (index & 3))
				return d;
		throw new IllegalStateException();
	}

	public Direction func_176746_e() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return func_176731_b(horizontalIndex + 1);
	}

	public boolean isAlongX() {
		return dx != 0;
	}

	public boolean isAlongZ() {
		return dz != 0;
	}

	public static Direction func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0 + 0.5));
	}

	public static Direction func_176737_a(float x, float y, float z) {
		Direction best = NORTH;
		float max = Float.MIN_VALUE;
		for (Direction d : values()) {
			float dot = x * d.dx + y * d.dy + z * d.dz;
			if (dot > max) {
				max = dot;
				best = d;
			}
		}
		return best;
	}
}
