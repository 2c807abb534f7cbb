// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.Component (SRG names), for building and running sillytntmod here.
package net.minecraft.network.chat;

/** A chat text: a literal or a translation key with arguments, followed by its siblings. */
public interface Component
{
	/** getString: the text as the player reads it (translations resolved through Language) */
	String m_130668_();

	/** translatable */
	static MutableComponent m_237115_(String key)
	{
		return new MutableComponent(null, key, new Object[0]);
	}

	/** translatable(key, args) */
	static MutableComponent m_237110_(String key, Object... args)
	{
		return new MutableComponent(null, key, args);
	}

	/** literal */
	static MutableComponent m_237113_(String text)
	{
		return new MutableComponent(text, null, new Object[0]);
	}

	/** empty */
	static MutableComponent m_237119_()
	{
		return m_237113_("");
	}
}
