// Stand-in for Minecraft 1.20.1's net.minecraft.core.HolderLookup (SRG names), for building and running sillytntmod here.
package net.minecraft.core;

public interface HolderLookup<T> extends HolderGetter<T>
{
	/** The lookup of one registry. */
	interface RegistryLookup<T> extends HolderLookup<T>
	{
	}
}
