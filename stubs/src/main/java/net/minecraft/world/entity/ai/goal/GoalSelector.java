// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.GoalSelector (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A mob's goals by priority (lower first). Each tick: running goals that cannot go on stop; a goal that can start
 * starts if every running goal sharing one of its flags has a larger priority number and may be interrupted (those
 * stop); then the running goals tick.
 */
public class GoalSelector
{
	private final List<Entry> entries = new ArrayList<>();

	private static final class Entry
	{
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal)
		{
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void m_25352_(int priority, Goal goal)
	{
		int i = 0;
		while (i < entries.size() && entries.get(i).priority <= priority)
			i++;
		entries.add(i, new Entry(priority, goal));
	}

	/** Stand-in: the goals' part of a server tick. */
	public void tick()
	{
		for (Entry e : entries)
			if (e.running && !e.goal.m_8045_())
				stop(e);
		for (Entry e : entries)
		{
			if (e.running || !free(e) || !e.goal.m_8036_())
				continue;
			for (Entry other : entries)
				if (other.running && !Collections.disjoint(other.goal.m_7684_(), e.goal.m_7684_()))
					stop(other);
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : entries)
			if (e.running)
				e.goal.m_8037_();
	}

	private boolean free(Entry e)
	{
		for (Entry other : entries)
			if (other.running && !Collections.disjoint(other.goal.m_7684_(), e.goal.m_7684_()) && (other.priority <= e.priority || !other.goal.m_6767_()))
				return false;
		return true;
	}

	private static void stop(Entry e)
	{
		e.running = false;
		e.goal.m_8041_();
	}
}
