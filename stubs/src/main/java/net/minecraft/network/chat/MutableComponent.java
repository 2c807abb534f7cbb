// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.MutableComponent (SRG names), for building and running sillytntmod here.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component
{
	private final String text;
	private final String key;
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args)
	{
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String m_130668_()
	{
		return key == null ? text : format(Language.m_128107_().m_6834_(key));
	}

	/** Fills %s, %n$s and %% in a translated pattern from the arguments; a bad pattern gives the key. */
	private String format(String pattern)
	{
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < pattern.length(); i++)
		{
			char c = pattern.charAt(i);
			if (c != '%')
			{
				out.append(c);
				continue;
			}
			int end = i + 1;
			while (end < pattern.length() && Character.isDigit(pattern.charAt(end)))
				end++;
			if (end < pattern.length() && pattern.charAt(end) == '%' && end == i + 1)
			{
				out.append('%');
				i = end;
				continue;
			}
			int index;
			if (end > i + 1 && end + 1 < pattern.length() && pattern.charAt(end) == '$' && pattern.charAt(end + 1) == 's')
			{
				index = Integer.parseInt(pattern.substring(i + 1, end)) - 1;
				i = end + 1;
			}
			else if (end == i + 1 && end < pattern.length() && pattern.charAt(end) == 's')
			{
				index = next++;
				i = end;
			}
			else
				return key;
			// An out-of-range index, like a malformed placeholder, yields the key; Minecraft
			// instead shows the whole translated pattern unfilled.
			if (index < 0 || index >= args.length)
				return key;
			out.append(args[index] instanceof Component component ? component.m_130668_() : String.valueOf(args[index]));
		}
		return out.toString();
	}

	@Override
	public String toString()
	{
		return m_130668_();
	}
}
