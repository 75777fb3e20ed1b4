// Stand-in for the host: how an item is held while in use.
package net.minecraft.item;

/**
 * Only two of Minecraft's use actions exist here.
 */
public enum UseAction {
	NONE, BOW
}
