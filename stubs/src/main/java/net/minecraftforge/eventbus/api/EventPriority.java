// Stand-in for Forge EventBus's EventPriority, for building and running sillytntmod here.
package net.minecraftforge.eventbus.api;

/** Listeners run from HIGHEST to LOWEST. */
public enum EventPriority
{
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
