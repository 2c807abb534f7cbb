// Stand-in for Minecraft 1.20.1's net.minecraft.core.Holder (SRG names), for building and running sillytntmod here.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T>
{
	/** value */
	T m_203334_();

	/** A registered value with its key. */
	class Reference<T> implements Holder<T>
	{
		private final ResourceKey<T> key;
		private final T value;

		/** Stand-in constructor. */
		public Reference(ResourceKey<T> key, T value)
		{
			this.key = key;
			this.value = value;
		}

		@Override
		public T m_203334_()
		{
			return value;
		}

		@Override
		public String toString()
		{
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
