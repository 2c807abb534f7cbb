// Stand-in for Brigadier's StringReader, for building and running sillytntmod here.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A cursor over the command text. */
public class StringReader
{
	private final String string;
	private int cursor;

	public StringReader(String string)
	{
		this.string = string;
	}

	public StringReader(StringReader other)
	{
		this.string = other.string;
		this.cursor = other.cursor;
	}

	public String getString()
	{
		return string;
	}

	public int getCursor()
	{
		return cursor;
	}

	public void setCursor(int cursor)
	{
		this.cursor = cursor;
	}

	public boolean canRead(int length)
	{
		return cursor + length <= string.length();
	}

	public boolean canRead()
	{
		return canRead(1);
	}

	public char peek()
	{
		return string.charAt(cursor);
	}

	public void skip()
	{
		cursor++;
	}

	public int readInt() throws CommandSyntaxException
	{
		int start = cursor;
		while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-'))
			skip();
		String number = string.substring(start, cursor);
		if (number.isEmpty())
			throw CommandSyntaxException.builtIn("Expected integer", this);
		try
		{
			return Integer.parseInt(number);
		}
		catch (NumberFormatException e)
		{
			cursor = start;
			throw CommandSyntaxException.builtIn("Invalid integer '" + number + "'", this);
		}
	}

	/** Letters, digits and _ - . + up to the next other character. */
	public String readUnquotedString()
	{
		int start = cursor;
		// Character.isLetterOrDigit also lets non-ASCII letters and digits through. Brigadier
		// allows only ASCII 0-9, A-Z and a-z besides these four signs.
		while (canRead() && (Character.isLetterOrDigit(peek()) || "_-.+".indexOf(peek()) >= 0))
			skip();
		return string.substring(start, cursor);
	}

	public boolean readBoolean() throws CommandSyntaxException
	{
		int start = cursor;
		// Brigadier reads a possibly quoted string here, so "true" in quotes parses there but
		// fails in this stub.
		String value = readUnquotedString();
		if (value.isEmpty())
			throw CommandSyntaxException.builtIn("Expected bool", this);
		if (value.equals("true"))
			return true;
		if (value.equals("false"))
			return false;
		cursor = start;
		throw CommandSyntaxException.builtIn("Invalid bool, expected true or false but found '" + value + "'", this);
	}
}
