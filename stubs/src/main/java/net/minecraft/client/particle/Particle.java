// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.Particle (SRG names), for building and running sillytntmod here.
package net.minecraft.client.particle;

import java.util.Locale;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/** A client-side particle: it moves by its speed, falls by its gravity, slows by its friction and dies at its lifetime. Not drawn here. */
public abstract class Particle
{
	protected final ClientLevel f_107208_;
	protected double f_107209_, f_107210_, f_107211_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107220_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107227_ = 1, f_107228_ = 1, f_107229_ = 1, f_107230_ = 1;
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z)
	{
		f_107208_ = level;
		f_107209_ = f_107212_ = x;
		f_107210_ = f_107213_ = y;
		f_107211_ = f_107214_ = z;
		f_107225_ = (int) (4 / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	/** Starts with exactly the given speed. */
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd)
	{
		this(level, x, y, z);
		m_172260_(xd, yd, zd);
	}

	/** Moves freely: the stand-in's client world has no blocks to collide with. */
	public void m_5989_()
	{
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_)
		{
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		f_107217_ *= f_172258_;
	}

	public void m_172260_(double xd, double yd, double zd)
	{
		f_107215_ = xd;
		f_107216_ = yd;
		f_107217_ = zd;
	}

	public void m_107274_()
	{
		f_107220_ = true;
	}

	public boolean m_107276_()
	{
		return !f_107220_;
	}

	public void m_107253_(float r, float g, float b)
	{
		f_107227_ = r;
		f_107228_ = g;
		f_107229_ = b;
	}

	protected void m_107271_(float alpha)
	{
		f_107230_ = alpha;
	}

	/** Nothing to scale here: a particle has no collision box in the stand-in. */
	public Particle m_6569_(float scale)
	{
		return this;
	}

	public abstract ParticleRenderType m_7556_();

	@Override
	public String toString()
	{
		return String.format(Locale.ROOT, "pos (%.2f, %.2f, %.2f), age %d/%d", f_107212_, f_107213_, f_107214_, f_107224_, f_107225_);
	}
}
