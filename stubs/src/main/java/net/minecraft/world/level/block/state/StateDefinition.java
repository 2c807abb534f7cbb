// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.StateDefinition (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/** Every state of an owner, one per combination of its property values. */
public class StateDefinition<O, S extends StateHolder<O, S>>
{
	public interface Factory<O, S>
	{
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	private final O owner;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	private StateDefinition(O owner, List<Property<?>> props, Factory<O, S> factory)
	{
		this.owner = owner;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new HashMap<>());
		for (Property<?> p : props)
		{
			properties.put(p.m_61708_(), p);
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.m_6908_())
				{
					Map<Property<?>, Comparable<?>> m = new HashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> c : combos)
		{
			S state = factory.create(owner, c);
			state.definition = this;
			states.put(c, state);
		}
	}

	S byValues(Map<Property<?>, Comparable<?>> values)
	{
		return states.get(values);
	}

	public S m_61090_()
	{
		return states.values().iterator().next();
	}

	public Property<?> m_61081_(String name)
	{
		return properties.get(name);
	}

	public static class Builder<O, S extends StateHolder<O, S>>
	{
		private final O owner;
		private final List<Property<?>> props = new ArrayList<>();

		public Builder(O owner)
		{
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... add)
		{
			// No name, value or duplicate checks are made, unlike Minecraft's builder, which
			// throws on a duplicate property name.
			props.addAll(List.of(add));
			return this;
		}

		public StateDefinition<O, S> create(Factory<O, S> factory)
		{
			return new StateDefinition<>(owner, props, factory);
		}
	}
}
