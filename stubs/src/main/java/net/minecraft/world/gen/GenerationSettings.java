// Stand-in for the host: a chunk generator's settings.
package net.minecraft.world.gen;

public class GenerationSettings {
}
