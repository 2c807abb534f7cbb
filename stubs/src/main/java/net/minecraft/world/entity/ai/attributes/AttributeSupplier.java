// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.AttributeSupplier (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes (with base values) a type of living entity starts with. */
public class AttributeSupplier
{
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values)
	{
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public static Builder m_22244_()
	{
		return new Builder();
	}

	/** The base values by attribute. */
	public Map<Attribute, Double> values()
	{
		return values;
	}

	public static class Builder
	{
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22266_(Attribute attribute)
		{
			return m_22268_(attribute, attribute.m_22082_());
		}

		public Builder m_22268_(Attribute attribute, double value)
		{
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_()
		{
			return new AttributeSupplier(values);
		}
	}
}
