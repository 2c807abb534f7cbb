// Stand-in for Brigadier's CommandContext, for building and running sillytntmod here.
package com.mojang.brigadier.context;

import java.util.Map;

/** The source and the parsed arguments of one command run. */
public class CommandContext<S>
{
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;

	public CommandContext(S source, String input, Map<String, Object> arguments)
	{
		this.source = source;
		this.input = input;
		this.arguments = arguments;
	}

	public S getSource()
	{
		return source;
	}

	public String getInput()
	{
		return input;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> type)
	{
		Object result = arguments.get(name);
		if (result == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// Only int and boolean get boxed in this stub; Brigadier maps every primitive, so
		// double.class fails here.
		Class<?> boxed = type == int.class ? Integer.class : type == boolean.class ? Boolean.class : type;
		if (!boxed.isInstance(result))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + type);
		return (V) result;
	}
}
