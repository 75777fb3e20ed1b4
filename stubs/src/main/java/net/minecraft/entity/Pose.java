// Stand-in for the host: an entity's pose.
package net.minecraft.entity;

public enum Pose {
	STANDING
}
