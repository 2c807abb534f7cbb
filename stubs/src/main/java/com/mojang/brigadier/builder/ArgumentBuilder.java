// Stand-in for Brigadier's ArgumentBuilder, for building and running sillytntmod here.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>>
{
	private final List<CommandNode<S>> children = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = source -> true;

	protected abstract T getThis();

	/** Builds the child now, with the children it already has. */
	public T then(ArgumentBuilder<S, ?> argument)
	{
		children.add(argument.build());
		return getThis();
	}

	public T executes(Command<S> command)
	{
		this.command = command;
		return getThis();
	}

	/** A source that fails the test does not see the node at all. */
	public T requires(Predicate<S> requirement)
	{
		this.requirement = requirement;
		return getThis();
	}

	public Command<S> getCommand()
	{
		return command;
	}

	public Predicate<S> getRequirement()
	{
		return requirement;
	}

	protected <N extends CommandNode<S>> N withChildren(N node)
	{
		for (CommandNode<S> child : children)
			node.addChild(child);
		return node;
	}

	public abstract CommandNode<S> build();
}
