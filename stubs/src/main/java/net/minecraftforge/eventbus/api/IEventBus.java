// Stand-in for Forge EventBus's IEventBus, for building and running sillytntmod here.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus
{
	/** A Class: initialises it and adds its public static @SubscribeEvent methods; an object: its instance ones. */
	void register(Object target);

	/** Stand-in overload: the event type is passed, since it can't be read from a lambda. */
	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> listener);

	/** Runs every listener whose event type the event is an instance of; returns whether it ended canceled. */
	boolean post(Event event);
}
