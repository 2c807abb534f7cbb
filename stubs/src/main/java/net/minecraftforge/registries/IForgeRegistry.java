// Stand-in for Forge's IForgeRegistry, for building and running sillytntmod here.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public interface IForgeRegistry<V>
{
	ResourceKey<Registry<V>> getRegistryKey();

	/** Stand-in: adds an entry; a name registered twice throws IllegalArgumentException. */
	void register(ResourceLocation id, V value);

	boolean containsKey(ResourceLocation id);

	/** Null if absent. */
	V getValue(ResourceLocation id);

	/** Null if absent. */
	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	/** In registration order. */
	Collection<V> getValues();

	ITagManager<V> tags();
}
