// Stand-in for Minecraft 1.20.1's data pack loading (tags, damage types, registry access), for building and running sillytntmod here.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.jar.JarEntry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Reads the JSON data on the classpath: tags, damage types, and the registries built on them. */
public final class DataPack
{
	private static final Map<String, List<ResourceLocation>> TAGS = new ConcurrentHashMap<>();
	private static final Map<ResourceLocation, Lookup<?>> REGISTRIES = new ConcurrentHashMap<>();
	private static final RegistryAccess ACCESS = new RegistryAccess()
	{
		@Override
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key)
		{
			return registry(key);
		}

		@Override
		public <E> HolderLookup.RegistryLookup<E> m_255025_(ResourceKey<? extends Registry<? extends E>> key)
		{
			return registry(key);
		}
	};

	private DataPack()
	{
	}

	/** The one registry access of the game: damage types from data files, other registries from Forge's. */
	public static RegistryAccess registryAccess()
	{
		return ACCESS;
	}

	@SuppressWarnings("unchecked")
	private static <T> Lookup<T> registry(ResourceKey<? extends Registry<? extends T>> key)
	{
		return (Lookup<T>) REGISTRIES.computeIfAbsent(key.m_135782_(), name ->
		{
			if ((Object) key == Registries.f_268580_)
				return new Lookup<>(Registries.f_268580_, DataPack::damageType);
			IForgeRegistry<Object> forge = ForgeRegistries.byKey(key);
			if (forge == null)
				throw new IllegalStateException("Missing registry: " + key);
			return new Lookup<>(forge.getRegistryKey(), forge::getValue);
		});
	}

	/** The damage type in data/<ns>/damage_type/<path>.json, or null. */
	private static DamageType damageType(ResourceLocation id)
	{
		List<JsonElement> files = readAll("data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json");
		if (files.isEmpty())
			return null;
		JsonObject json = files.get(0).getAsJsonObject();
		return new DamageType(json.get("message_id").getAsString(), json.has("scaling") ? json.get("scaling").getAsString() : "never", json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0.0F);
	}

	/**
	 * The ids a tag holds, in file order: every data/<ns>/tags/<folder>/<path>.json on the classpath is merged
	 * ("replace": true drops what came before), "#ns:tag" entries are expanded and {"id", "required"} objects accepted.
	 */
	public static List<ResourceLocation> tagEntries(ResourceLocation registryName, ResourceLocation tagId)
	{
		String folder = tagFolder(registryName);
		return TAGS.computeIfAbsent(folder + " " + tagId, k ->
		{
			Set<ResourceLocation> out = new LinkedHashSet<>();
			expand(folder, tagId, out, new HashSet<>());
			return List.copyOf(out);
		});
	}

	private static void expand(String folder, ResourceLocation tagId, Set<ResourceLocation> out, Set<ResourceLocation> visiting)
	{
		if (!visiting.add(tagId))
			return;
		List<String> entries = new ArrayList<>();
		for (JsonElement file : readAll("data/" + tagId.m_135827_() + "/tags/" + folder + "/" + tagId.m_135815_() + ".json"))
		{
			JsonObject json = file.getAsJsonObject();
			if (json.has("replace") && json.get("replace").getAsBoolean())
				entries.clear();
			for (JsonElement value : json.getAsJsonArray("values"))
				entries.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
		}
		for (String entry : entries)
		{
			if (entry.startsWith("#"))
				expand(folder, new ResourceLocation(entry.substring(1)), out, visiting);
			else
				out.add(new ResourceLocation(entry));
		}
		visiting.remove(tagId);
	}

	/** The folder under tags/ of a registry's tags (vanilla's legacy plural names). */
	private static String tagFolder(ResourceLocation registryName)
	{
		String path = registryName.m_135815_();
		if (registryName.m_135827_().equals("minecraft"))
			return switch (path)
			{
				case "block", "item", "entity_type", "fluid", "game_event" -> path + "s";
				default -> path;
			};
		return registryName.m_135827_() + "/" + path;
	}

	/** Every classpath resource with that name, parsed, in classpath order. */
	public static List<JsonElement> readAll(String path)
	{
		List<JsonElement> out = new ArrayList<>();
		try
		{
			Enumeration<URL> urls = DataPack.class.getClassLoader().getResources(path);
			while (urls.hasMoreElements())
			{
				try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8))
				{
					out.add(JsonParser.parseReader(reader));
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return out;
	}

	/** The namespaces (sub-folders) under "assets" or "data" across the classpath. */
	public static Set<String> namespaces(String top)
	{
		Set<String> out = new TreeSet<>();
		for (String name : list(top))
			if (!name.contains("."))
				out.add(name);
		return out;
	}

	/** Names of the entries right under a classpath folder, over all classpath roots (folders and jars). */
	private static Set<String> list(String folder)
	{
		Set<String> out = new TreeSet<>();
		try
		{
			Enumeration<URL> urls = DataPack.class.getClassLoader().getResources(folder);
			while (urls.hasMoreElements())
			{
				URL url = urls.nextElement();
				if (url.getProtocol().equals("file"))
				{
					String[] names = new File(url.toURI()).list();
					if (names != null)
						Collections.addAll(out, names);
				}
				else if (url.openConnection() instanceof JarURLConnection jar)
				{
					String prefix = folder + "/";
					for (JarEntry entry : Collections.list(jar.getJarFile().entries()))
					{
						String name = entry.getName();
						if (name.startsWith(prefix) && name.length() > prefix.length())
							out.add(name.substring(prefix.length()).split("/")[0]);
					}
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		catch (URISyntaxException e)
		{
			throw new IllegalStateException(e);
		}
		return out;
	}

	/** A registry view over a source of values by id; holders are made once per id. */
	private static final class Lookup<T> implements Registry<T>, HolderLookup.RegistryLookup<T>
	{
		private final ResourceKey<? extends Registry<T>> key;
		private final Function<ResourceLocation, T> values;
		private final Map<ResourceLocation, Holder.Reference<T>> holders = new ConcurrentHashMap<>();

		Lookup(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> values)
		{
			this.key = key;
			this.values = values;
		}

		@Override
		public ResourceKey<? extends Registry<T>> m_123023_()
		{
			return key;
		}

		@Override
		public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> entry)
		{
			Holder.Reference<T> holder = holders.get(entry.m_135782_());
			if (holder == null)
			{
				T value = values.apply(entry.m_135782_());
				if (value == null)
					return Optional.empty();
				holder = holders.computeIfAbsent(entry.m_135782_(), id -> new Holder.Reference<>(ResourceKey.m_135785_(key, id), value));
			}
			return Optional.of(holder);
		}

		@Override
		public Optional<Holder.Reference<T>> m_254902_(ResourceKey<T> entry)
		{
			return m_203636_(entry);
		}
	}
}
