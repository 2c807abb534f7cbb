// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleOptions (SRG names), for building and running sillytntmod here.
package net.minecraft.core.particles;

public interface ParticleOptions
{
	/** getType */
	ParticleType<?> m_6012_();
}
