// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleType (SRG names), for building and running sillytntmod here.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions>
{
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter)
	{
		this.overrideLimiter = overrideLimiter;
	}
}
