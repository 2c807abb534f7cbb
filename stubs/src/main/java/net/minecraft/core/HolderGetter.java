// Stand-in for Minecraft 1.20.1's net.minecraft.core.HolderGetter (SRG names), for building and running sillytntmod here.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface HolderGetter<T>
{
	/** get */
	Optional<Holder.Reference<T>> m_254902_(ResourceKey<T> key);
}
