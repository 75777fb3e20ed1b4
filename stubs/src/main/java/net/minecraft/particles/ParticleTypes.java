// Stand-in for the host: the particle types the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197595_F = new BasicParticleType("lava");
	public static final BasicParticleType field_197600_K = new BasicParticleType("rain");
	public static final BasicParticleType field_197627_t = new BasicParticleType("explosion");
}
