// Stand-in for Minecraft 1.20.1's net.minecraft.util.RandomSource (SRG names), for building and running sillytntmod here.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource
{
	/** create */
	static RandomSource m_216327_()
	{
		return new JavaRandom();
	}

	/** nextInt(bound) */
	int m_188503_(int bound);

	/** nextBoolean */
	boolean m_188499_();

	/** nextFloat */
	float m_188501_();

	/** nextDouble */
	double m_188500_();

	/** nextGaussian */
	double m_188583_();

	/** A RandomSource over java.util.Random (stand-in class). */
	final class JavaRandom implements RandomSource
	{
		private final Random random = new Random();

		@Override
		public int m_188503_(int bound)
		{
			return random.nextInt(bound);
		}

		@Override
		public boolean m_188499_()
		{
			return random.nextBoolean();
		}

		@Override
		public float m_188501_()
		{
			return random.nextFloat();
		}

		@Override
		public double m_188500_()
		{
			return random.nextDouble();
		}

		@Override
		public double m_188583_()
		{
			return random.nextGaussian();
		}
	}
}
