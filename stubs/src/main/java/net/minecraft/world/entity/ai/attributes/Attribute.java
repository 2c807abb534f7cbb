// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.Attribute (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.ai.attributes;

/** A named number a living entity has (health, speed...), with its default value. */
public class Attribute
{
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue)
	{
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double m_22082_()
	{
		return defaultValue;
	}

	/** The value kept within what the attribute allows. */
	public double m_6740_(double value)
	{
		return value;
	}
}
