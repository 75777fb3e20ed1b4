// Stand-in for the host: a particle's data.
package net.minecraft.particles;

/**
 * Empty here; in Minecraft it can give its type and write itself.
 */
public interface IParticleData {
}
