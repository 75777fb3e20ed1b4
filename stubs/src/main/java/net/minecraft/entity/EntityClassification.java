// Stand-in for the host: the kinds of entity.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
