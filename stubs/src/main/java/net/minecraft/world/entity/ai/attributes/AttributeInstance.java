// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.AttributeInstance (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.ai.attributes;

/** One attribute of one entity: its base value (no modifiers here). */
public class AttributeInstance
{
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue)
	{
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void m_22100_(double value)
	{
		baseValue = value;
	}

	public double m_22135_()
	{
		return attribute.m_6740_(baseValue);
	}
}
