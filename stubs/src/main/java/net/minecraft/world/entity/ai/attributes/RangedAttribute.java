// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.RangedAttribute (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.ai.attributes;

/** An attribute whose values are kept between a minimum and a maximum. */
public class RangedAttribute extends Attribute
{
	private final double min, max;

	public RangedAttribute(String descriptionId, double defaultValue, double min, double max)
	{
		super(descriptionId, defaultValue);
		this.min = min;
		this.max = max;
	}

	@Override
	public double m_6740_(double value)
	{
		return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value));
	}
}
