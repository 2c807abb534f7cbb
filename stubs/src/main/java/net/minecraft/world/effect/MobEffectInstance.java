// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffectInstance (SRG names), for building and running sillytntmod here.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

/** An effect on an entity: which, how strong (amplifier 0 = level I) and how many ticks are left. */
public class MobEffectInstance
{
	private final MobEffect effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier)
	{
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffect effect, int duration)
	{
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect)
	{
		this(effect, 0, 0);
	}

	/** getEffect */
	public MobEffect m_19544_()
	{
		return effect;
	}

	/** getDuration */
	public int m_19557_()
	{
		return duration;
	}

	/** getAmplifier */
	public int m_19564_()
	{
		return amplifier;
	}

	/** update: takes a stronger level, or the same level for longer; true if it changed */
	public boolean m_19558_(MobEffectInstance other)
	{
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration)
		{
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** Stand-in: one tick passes; true while ticks are left. */
	public boolean tickDown()
	{
		if (duration > 0)
			duration--;
		return duration > 0;
	}

	@Override
	public String toString()
	{
		return ForgeRegistries.MOB_EFFECTS.getKey(effect) + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
