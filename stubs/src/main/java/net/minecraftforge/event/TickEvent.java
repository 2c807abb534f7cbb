// Stand-in for Forge's net.minecraftforge.event.TickEvent, for building and running sillytntmod here.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class TickEvent extends Event
{
	public final Phase phase;

	protected TickEvent(Phase phase)
	{
		this.phase = phase;
	}

	public enum Phase
	{
		START, END
	}

	/** Posted on MinecraftForge.EVENT_BUS at the start and the end of each server tick. */
	public static class ServerTickEvent extends TickEvent
	{
		public ServerTickEvent(Phase phase)
		{
			super(phase);
		}
	}
}
