// Stand-in for the Forge mod loader (FML): loads the one mod on the classpath, for running sillytntmod here.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class Loader
{
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final byte[] MOD_ANNOTATION = "net/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.ISO_8859_1);
	private static Loader loaded;

	public final Dist dist;
	public final String modId;
	public final Object mod;
	public final IEventBus modBus = new EventBus();
	/** Filled on CLIENT. */
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
	/** Filled on CLIENT. */
	public final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> particleProviders = new LinkedHashMap<>();
	private CommandDispatcher<CommandSourceStack> dispatcher;

	/** Loads the mod once per JVM; a second call with the same dist returns the same Loader. */
	public static synchronized Loader load(Dist dist)
	{
		if (loaded == null)
		{
			Bootstrap.init();
			try
			{
				loaded = new Loader(dist);
			}
			catch (IOException | URISyntaxException | ReflectiveOperationException e)
			{
				throw new IllegalStateException("Could not load the mod", e);
			}
		}
		else if (loaded.dist != dist)
			throw new IllegalStateException("The mod is already loaded for " + loaded.dist);
		return loaded;
	}

	private Loader(Dist dist) throws IOException, URISyntaxException, ReflectiveOperationException
	{
		this.dist = dist;
		ClassLoader classLoader = Loader.class.getClassLoader();
		URL toml = classLoader.getResource(MODS_TOML);
		if (toml == null)
			throw new IllegalStateException("No " + MODS_TOML + " on the classpath");
		// Only the first modId under [[mods]] is read, so only one mod is loaded, whereas FML
		// loads every mod listed in every mods.toml it finds.
		modId = readModId(toml);

		// Like FML: find the @Mod class and the subscribers without initialising anything.
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : candidateClasses(toml))
		{
			Class<?> c = Class.forName(name, false, classLoader);
			Mod annotation = c.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId))
				modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\")");

		FMLJavaModLoadingContext.activate(modBus);
		mod = construct(modClass);

		String modPackage = modClass.getName().substring(0, modClass.getName().indexOf('.') + 1);
		for (Class<?> c : subscribers)
		{
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers whose class name does not start with the first package segment of the
			// @Mod class are skipped here; FML applies no such package filter, only the dist, bus
			// and mod id checks.
			if (c.getName().startsWith(modPackage) && (sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(dist))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}

		// Only these six registries get a RegisterEvent here, while Forge posts one for every
		// registry.
		for (ResourceKey<? extends Registry<?>> key : List.<ResourceKey<? extends Registry<?>>>of(Registries.f_256747_, Registries.f_256913_,
			Registries.f_256939_, Registries.f_256840_, Registries.f_256890_, Registries.f_279569_))
			modBus.post(new RegisterEvent(key));

		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);

		if (dist == Dist.CLIENT)
		{
			modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
			modBus.post(new RegisterParticleProvidersEvent(particleProviders));
		}
	}

	/** The first modId = "..." under a [[mods]] table. */
	private static String readModId(URL toml) throws IOException
	{
		try (InputStream in = toml.openStream())
		{
			boolean inMods = false;
			for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R"))
			{
				if (line.trim().startsWith("["))
					inMods = line.trim().equals("[[mods]]");
				Matcher m = MOD_ID.matcher(line);
				if (inMods && m.find())
					return m.group(1);
			}
		}
		throw new IllegalStateException("No modId under [[mods]] in " + toml);
	}

	/** Names of the classes, in the classpath root (directory or jar) holding mods.toml, that mention @Mod. */
	private static Iterable<String> candidateClasses(URL toml) throws IOException, URISyntaxException
	{
		Set<String> names = new TreeSet<>();
		if (toml.getProtocol().equals("jar"))
		{
			JarURLConnection connection = (JarURLConnection) toml.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile())
			{
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
				{
					JarEntry entry = e.nextElement();
					if (entry.getName().endsWith(".class"))
						addIfMentionsMod(names, entry.getName(), jar.getInputStream(entry).readAllBytes());
				}
			}
		}
		else
		{
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root))
			{
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
					addIfMentionsMod(names, root.relativize(p).toString().replace('\\', '/'), Files.readAllBytes(p));
			}
		}
		return names;
	}

	private static void addIfMentionsMod(Set<String> names, String file, byte[] bytes)
	{
		if (!file.contains("-") && contains(bytes, MOD_ANNOTATION))
			names.add(file.substring(0, file.length() - ".class".length()).replace('/', '.'));
	}

	private static boolean contains(byte[] bytes, byte[] part)
	{
		outer:
		for (int i = 0; i + part.length <= bytes.length; i++)
		{
			for (int j = 0; j < part.length; j++)
			{
				if (bytes[i + j] != part[j])
					continue outer;
			}
			return true;
		}
		return false;
	}

	/** A no-arg constructor, or one taking the mod bus, the loading context and/or the dist. */
	private Object construct(Class<?> modClass) throws ReflectiveOperationException
	{
		Constructor<?> ctor = modClass.getDeclaredConstructors()[0];
		Object[] args = new Object[ctor.getParameterCount()];
		for (int i = 0; i < args.length; i++)
		{
			Class<?> type = ctor.getParameterTypes()[i];
			args[i] = type == IEventBus.class ? modBus : type == Dist.class ? dist : type == FMLJavaModLoadingContext.class ? FMLJavaModLoadingContext.get() : null;
			if (args[i] == null)
				throw new IllegalStateException("Cannot construct " + modClass + ": unknown parameter " + type);
		}
		ctor.setAccessible(true);
		try
		{
			return ctor.newInstance(args);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw e;
		}
	}

	/** Starts the server side once: posts RegisterCommandsEvent on the Forge bus and returns the filled dispatcher. */
	public synchronized CommandDispatcher<CommandSourceStack> startServer()
	{
		// Commands are registered once per Loader, whereas a Forge server posts
		// RegisterCommandsEvent again each time it starts or reloads its data.
		if (dispatcher == null)
		{
			dispatcher = new CommandDispatcher<>();
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		}
		return dispatcher;
	}
}
