// Stand-in for the host: a chunk generator, which this stand-in's features don't consult.
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C extends GenerationSettings> {
}
