// Stand-in for Brigadier's CommandSyntaxException, for building and running sillytntmod here.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.Message;
import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception
{
	private static final int CONTEXT_AMOUNT = 10;
	private final CommandExceptionType type;
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message)
	{
		this(type, message, null, -1);
	}

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor)
	{
		super(message.getString());
		this.type = type;
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	/** Stand-in: one of the parser's own errors, at the reader's cursor. */
	public static CommandSyntaxException builtIn(String message, StringReader reader)
	{
		return new SimpleCommandExceptionType(new LiteralMessage(message)).createWithContext(reader);
	}

	/** E.g. "Unknown command at position 4: abc <--[HERE]". */
	@Override
	public String getMessage()
	{
		String context = getContext();
		return context == null ? message.getString() : message.getString() + " at position " + cursor + ": " + context;
	}

	/** Up to ten characters before the cursor, then the marker. */
	public String getContext()
	{
		if (input == null || cursor < 0)
			return null;
		int end = Math.min(input.length(), cursor);
		return (end > CONTEXT_AMOUNT ? "..." : "") + input.substring(Math.max(0, end - CONTEXT_AMOUNT), end) + "<--[HERE]";
	}

	public CommandExceptionType getType()
	{
		return type;
	}

	public String getInput()
	{
		return input;
	}

	public int getCursor()
	{
		return cursor;
	}
}
