// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.AttributeMap (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;


/** The attributes of one entity, made from its type's supplier. */
public class AttributeMap
{
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier)
	{
		supplier.values().forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(attribute, value)));
	}

	public AttributeInstance m_22146_(Attribute attribute)
	{
		return instances.get(attribute);
	}

	/** The value, or the attribute's default if the entity lacks it. */
	public double m_22181_(Attribute attribute)
	{
		AttributeInstance instance = instances.get(attribute);
		return instance != null ? instance.m_22135_() : attribute.m_22082_();
	}
}
