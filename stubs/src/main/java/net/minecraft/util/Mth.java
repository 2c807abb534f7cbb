// Stand-in for Minecraft 1.20.1's net.minecraft.util.Mth (SRG names), for building and running sillytntmod here.
package net.minecraft.util;

public class Mth
{
	/** sin */
	public static float m_14031_(float radians)
	{
		return (float) Math.sin(radians);
	}

	/** floor(double) */
	public static int m_14107_(double value)
	{
		return (int) Math.floor(value);
	}

	/** clamp(float) */
	public static float m_14036_(float value, float min, float max)
	{
		return value < min ? min : Math.min(value, max);
	}

	/** lerp(float) */
	public static float m_14179_(float delta, float start, float end)
	{
		return start + delta * (end - start);
	}

	/** nextInt(random, min, max): min..max inclusive, min when max <= min */
	public static int m_216271_(RandomSource random, int min, int max)
	{
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}
}
