// Stand-in for the host: the GL state; this stand-in keeps the depth of the matrix stack.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public static int depth;

	/**
	 * Only counts here; the game's version also pushes the GL matrix.
	 */
	public static void pushMatrix() {
		depth++;
	}

	public static void popMatrix() {
		depth--;
	}

	public static void translatef(float x, float y, float z) {
	}

	public static void rotatef(float angle, float x, float y, float z) {
	}
}
