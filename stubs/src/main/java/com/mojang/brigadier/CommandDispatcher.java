// Stand-in for Brigadier's CommandDispatcher, for building and running sillytntmod here.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/** Parses space-separated input against the registered tree and runs the command of the deepest node reached. */
public class CommandDispatcher<S>
{
	/** What one path through the tree has parsed so far. */
	private record Parse<S>(Map<String, Object> arguments, Command<S> command, boolean parsedAny, StringReader reader,
		Map<CommandNode<S>, CommandSyntaxException> errors)
	{
	}

	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command)
	{
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot()
	{
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException
	{
		Parse<S> parse = parseNodes(root, new StringReader(input), source, new Parse<>(Map.of(), null, false, null, Map.of()));
		StringReader reader = parse.reader();
		if (reader.canRead())
		{
			if (parse.errors().size() == 1)
				throw parse.errors().values().iterator().next();
			throw CommandSyntaxException.builtIn(parse.parsedAny() ? "Incorrect argument for command" : "Unknown command", reader);
		}
		if (parse.command() == null)
			throw CommandSyntaxException.builtIn("Unknown command", reader);
		return parse.command().run(new CommandContext<>(source, input, parse.arguments()));
	}

	private Parse<S> parseNodes(CommandNode<S> node, StringReader original, S source, Parse<S> soFar)
	{
		Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
		Parse<S> best = null;
		for (CommandNode<S> child : node.getRelevantNodes(original))
		{
			if (!child.canUse(source))
				continue;
			StringReader reader = new StringReader(original);
			Map<String, Object> arguments = new LinkedHashMap<>(soFar.arguments());
			// Only a CommandSyntaxException is caught here, so a RuntimeException from child.parse
			// escapes. Brigadier instead wraps it as a parse error and records it for that child.
			try
			{
				child.parse(reader, arguments);
				if (reader.canRead() && reader.peek() != ' ')
					throw CommandSyntaxException.builtIn("Expected whitespace to end one argument, but found trailing data", reader);
			}
			catch (CommandSyntaxException e)
			{
				errors.put(child, e);
				continue;
			}
			Parse<S> parse = new Parse<>(arguments, child.getCommand(), true, reader, Map.of());
			// This stub always needs a separator plus one more character before it descends.
			// Brigadier asks for only one character when the child redirects, and this stub has no
			// redirects.
			if (reader.canRead(2))
			{
				reader.skip();
				parse = parseNodes(child, reader, source, parse);
			}
			if (best == null || better(parse, best))
				best = parse;
		}
		return best != null ? best : new Parse<>(soFar.arguments(), soFar.command(), soFar.parsedAny(), original, errors);
	}

	/** Whole input read beats leftovers; then no errors beats errors. */
	private static boolean better(Parse<?> a, Parse<?> b)
	{
		if (a.reader().canRead() != b.reader().canRead())
			return !a.reader().canRead();
		return a.errors().isEmpty() && !b.errors().isEmpty();
	}
}
