// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.SingleQuadParticle (SRG names), for building and running sillytntmod here.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A particle drawn as one camera-facing square of side quadSize (0.1 to 0.2 by default). */
public abstract class SingleQuadParticle extends Particle
{
	protected float f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z)
	{
		super(level, x, y, z);
	}

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd)
	{
		super(level, x, y, z, xd, yd, zd);
	}

	@Override
	public Particle m_6569_(float scale)
	{
		f_107663_ *= scale;
		return super.m_6569_(scale);
	}
}
