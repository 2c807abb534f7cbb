// Stand-in for Minecraft 1.20.1's net.minecraft.core.RegistryAccess (SRG names), for building and running sillytntmod here.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess
{
	/** registryOrThrow */
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	/** lookupOrThrow */
	<E> HolderLookup.RegistryLookup<E> m_255025_(ResourceKey<? extends Registry<? extends E>> key);
}
