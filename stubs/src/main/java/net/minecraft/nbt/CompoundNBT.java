// Stand-in for the host: a tag of named string entries.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only string values, unlike Minecraft's typed tags.
 */
public class CompoundNBT {
	public final Map<String, String> entries = new LinkedHashMap<>();
}
