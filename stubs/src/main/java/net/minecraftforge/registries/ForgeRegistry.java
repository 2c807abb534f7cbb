// Stand-in for Forge's ForgeRegistry (with its tag manager), for building and running sillytntmod here.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;
import standin.DataPack;

public class ForgeRegistry<V> implements IForgeRegistry<V>
{
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final TagManager tags = new TagManager();

	public ForgeRegistry(ResourceKey<Registry<V>> key)
	{
		this.key = key;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey()
	{
		return key;
	}

	@Override
	public void register(ResourceLocation id, V value)
	{
		if (byId.containsKey(id))
			throw new IllegalArgumentException("The name " + id + " has been registered twice in " + key.m_135782_());
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public boolean containsKey(ResourceLocation id)
	{
		return byId.containsKey(id);
	}

	@Override
	public V getValue(ResourceLocation id)
	{
		// Gives null for an unknown id, unlike Forge, where a registry with a default, such as
		// blocks or items, gives that default instead.
		return byId.get(id);
	}

	@Override
	public ResourceLocation getKey(V value)
	{
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys()
	{
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Collection<V> getValues()
	{
		return Collections.unmodifiableCollection(byId.values());
	}

	@Override
	public ITagManager<V> tags()
	{
		return tags;
	}

	private class TagManager implements ITagManager<V>
	{
		private final Map<TagKey<V>, Tag> cache = new HashMap<>();

		@Override
		public ITag<V> getTag(TagKey<V> name)
		{
			return cache.computeIfAbsent(name, Tag::new);
		}
	}

	/** Members come from the tag files (standin.DataPack), mapped to this registry's values; unknown ids are skipped. */
	private class Tag implements ITag<V>
	{
		private final TagKey<V> key;
		private List<V> values = List.of();
		private Set<V> set = Set.of();
		private int resolvedAtSize = -1;

		Tag(TagKey<V> key)
		{
			this.key = key;
		}

		/** Resolved on first use, and again if the registry has grown since. */
		private List<V> values()
		{
			// Unlike Forge, which binds tags from reloaded data packs, members here are read from
			// classpath tag files. They are read again whenever the registry's size changes.
			if (resolvedAtSize != byId.size())
			{
				List<V> list = new ArrayList<>();
				Set<V> seen = Collections.newSetFromMap(new IdentityHashMap<>());
				for (ResourceLocation id : DataPack.tagEntries(ForgeRegistry.this.key.m_135782_(), key.f_203868_()))
				{
					V value = byId.get(id);
					if (value != null && seen.add(value))
						list.add(value);
				}
				values = list;
				set = seen;
				resolvedAtSize = byId.size();
			}
			return values;
		}

		@Override
		public boolean contains(V value)
		{
			values();
			return set.contains(value);
		}

		@Override
		public boolean isEmpty()
		{
			return values().isEmpty();
		}

		@Override
		public Stream<V> stream()
		{
			return values().stream();
		}

		@Override
		public Iterator<V> iterator()
		{
			return Collections.unmodifiableList(values()).iterator();
		}

		@Override
		public Optional<V> getRandomElement(RandomSource random)
		{
			List<V> list = values();
			return list.isEmpty() ? Optional.empty() : Optional.of(list.get(random.m_188503_(list.size())));
		}
	}
}
