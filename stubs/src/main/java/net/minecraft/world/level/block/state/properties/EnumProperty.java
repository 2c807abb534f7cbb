// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.properties.EnumProperty (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class EnumProperty<T extends Enum<T>> extends Property<T>
{
	protected EnumProperty(String name, Class<T> type)
	{
		super(name, type);
	}

	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> type)
	{
		return new EnumProperty<>(name, type);
	}

	@Override
	public Collection<T> m_6908_()
	{
		return List.of(m_61709_().getEnumConstants());
	}

	@Override
	public String m_6940_(T value)
	{
		// Minecraft uses the enum's serialized name; this stub lowercases the constant name.
		return value.name().toLowerCase(Locale.ROOT);
	}
}
