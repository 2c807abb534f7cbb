// Stand-in for Brigadier's CommandNode, for building and running sillytntmod here.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S>
{
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Map<String, CommandNode<S>> literals = new LinkedHashMap<>();
	private final Map<String, CommandNode<S>> arguments = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement)
	{
		this.command = command;
		this.requirement = requirement;
	}

	public abstract String getName();

	/** Reads this node's text at the cursor; an argument stores its value under its name. */
	public abstract void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;

	public Command<S> getCommand()
	{
		return command;
	}

	public boolean canUse(S source)
	{
		return requirement.test(source);
	}

	public Collection<CommandNode<S>> getChildren()
	{
		return children.values();
	}

	/** A child of the same name is merged: the new command (if any) wins and grandchildren are added. */
	public void addChild(CommandNode<S> node)
	{
		CommandNode<S> existing = children.get(node.getName());
		if (existing != null)
		{
			if (node.getCommand() != null)
				existing.command = node.getCommand();
			for (CommandNode<S> grandchild : node.getChildren())
				existing.addChild(grandchild);
			return;
		}
		children.put(node.getName(), node);
		(node instanceof LiteralCommandNode ? literals : arguments).put(node.getName(), node);
	}

	/** The literal child matching the next word if there is one, else the argument children. */
	public Collection<CommandNode<S>> getRelevantNodes(StringReader input)
	{
		if (literals.isEmpty())
			return arguments.values();
		int start = input.getCursor();
		while (input.canRead() && input.peek() != ' ')
			input.skip();
		String text = input.getString().substring(start, input.getCursor());
		input.setCursor(start);
		CommandNode<S> literal = literals.get(text);
		return literal != null ? List.of(literal) : arguments.values();
	}
}
