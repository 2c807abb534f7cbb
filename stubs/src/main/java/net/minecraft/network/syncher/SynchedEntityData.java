// Stand-in for Minecraft 1.20.1's net.minecraft.network.syncher.SynchedEntityData (SRG names), for building and running sillytntmod here.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/** An entity's synced values by accessor id; here nothing is sent, the values are just kept. */
public class SynchedEntityData
{
	/** Highest id handed out per entity class (ids continue those of the superclasses). */
	private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();

	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity)
	{
		this.entity = entity;
	}

	/** defineId: the next free id for that class */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> type, EntityDataSerializer<T> serializer)
	{
		int id;
		if (LAST_IDS.containsKey(type))
			id = LAST_IDS.get(type) + 1;
		else
		{
			id = 0;
			for (Class<?> c = type.getSuperclass(); c != null; c = c.getSuperclass())
			{
				if (LAST_IDS.containsKey(c))
				{
					id = LAST_IDS.get(c) + 1;
					break;
				}
			}
		}
		LAST_IDS.put(type, id);
		return serializer.m_135021_(id);
	}

	/** define: sets the starting value; an id defined twice throws */
	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value)
	{
		if (values.containsKey(accessor.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + accessor.m_135015_() + " in " + entity.getClass().getSimpleName());
		values.put(accessor.m_135015_(), value);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> accessor)
	{
		if (!values.containsKey(accessor.m_135015_()))
			throw new NullPointerException("No data item " + accessor.m_135015_() + " in " + entity.getClass().getSimpleName());
		return (T) values.get(accessor.m_135015_());
	}

	/** set */
	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value)
	{
		m_135370_(accessor);
		values.put(accessor.m_135015_(), value);
	}
}
