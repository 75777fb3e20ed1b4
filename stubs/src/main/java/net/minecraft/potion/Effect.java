// Stand-in for the host: a potion effect.
package net.minecraft.potion;

public class Effect {
}
