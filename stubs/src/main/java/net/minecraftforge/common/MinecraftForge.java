// Stand-in for Forge's net.minecraftforge.common.MinecraftForge, for building and running sillytntmod here.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge
{
	/** The game bus: ticks, commands. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
