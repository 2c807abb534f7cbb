// Stand-in for Forge EventBus's bus implementation, for building and running sillytntmod here.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus
{
	private record Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> action)
	{
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target)
	{
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		if (isClass)
		{
			// Like FML, registering a class loads and initialises it (its static fields may register things).
			try
			{
				Class.forName(type.getName(), true, type.getClassLoader());
			}
			catch (ClassNotFoundException e)
			{
				throw new IllegalStateException(e);
			}
		}
		for (Method method : type.getMethods())
		{
			SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			Object receiver = isClass ? null : target;
			add(new Listener(sub.priority(), sub.receiveCanceled(), params[0], event -> invoke(method, receiver, event)));
		}
	}

	private static void invoke(Method method, Object receiver, Event event)
	{
		try
		{
			method.invoke(receiver, event);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			// Forge rethrows a listener's checked exception unchanged, while this stub wraps it in
			// an IllegalStateException.
			throw new IllegalStateException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener)
	{
		addListener(EventPriority.NORMAL, false, eventType, listener);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> listener)
	{
		add(new Listener(priority, receiveCanceled, eventType, (Consumer<Event>) listener));
	}

	private void add(Listener listener)
	{
		// Keep priority order; equal priorities run in registration order.
		int i = listeners.size();
		while (i > 0 && listeners.get(i - 1).priority().ordinal() > listener.priority().ordinal())
			i--;
		listeners.add(i, listener);
	}

	@Override
	public boolean post(Event event)
	{
		// A snapshot, so listeners may register others while the event runs.
		for (Listener listener : listeners.toArray(new Listener[0]))
		{
			if (listener.type().isInstance(event) && (listener.receiveCanceled() || !event.isCanceled()))
				listener.action().accept(event);
		}
		return event.isCanceled();
	}
}
