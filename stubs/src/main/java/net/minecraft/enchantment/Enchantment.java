// Stand-in for the host: an enchantment.
package net.minecraft.enchantment;

public class Enchantment {
}
