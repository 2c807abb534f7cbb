// Stand-in for Minecraft 1.20.1's net.minecraft.sounds.SoundEvent (SRG names), for building and running sillytntmod here.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent
{
	private final ResourceLocation location;
	private final float range;

	private SoundEvent(ResourceLocation location, float range)
	{
		this.location = location;
		this.range = range;
	}

	/** createVariableRangeEvent: heard within 16 blocks, farther when louder */
	public static SoundEvent m_262824_(ResourceLocation location)
	{
		return new SoundEvent(location, -1.0F);
	}

	/** getLocation */
	public ResourceLocation m_11660_()
	{
		return location;
	}

	@Override
	public String toString()
	{
		return location.toString();
	}
}
