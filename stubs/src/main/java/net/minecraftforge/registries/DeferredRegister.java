// Stand-in for Forge's DeferredRegister, for building and running sillytntmod here.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/** Collects entries; when its registry's RegisterEvent fires, creates and registers them in order. */
public class DeferredRegister<T>
{
	private record Entry<T>(RegistryObject<T> object, Supplier<? extends T> supplier)
	{
	}

	private final ResourceKey<? extends Registry<T>> key;
	private final String modid;
	private final List<Entry<? extends T>> entries = new ArrayList<>();
	private final List<RegistryObject<T>> objects = new ArrayList<>();
	private boolean seenRegisterEvent;

	private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid)
	{
		this.key = key;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid)
	{
		return new DeferredRegister<>(registry.getRegistryKey(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid)
	{
		return new DeferredRegister<>(key, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier)
	{
		if (seenRegisterEvent)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		// Duplicate names are not checked here, unlike Forge, which throws
		// IllegalArgumentException at once. In this stub, a second entry with the same name fails
		// only when the RegisterEvent fills the registry.
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(new Entry<I>(object, supplier));
		objects.add((RegistryObject<T>) (RegistryObject<?>) object);
		return object;
	}

	public void register(IEventBus bus)
	{
		bus.addListener(RegisterEvent.class, this::addEntries);
	}

	private void addEntries(RegisterEvent event)
	{
		if (!ForgeRegistries.sameKey(event.getRegistryKey(), key))
			return;
		seenRegisterEvent = true;
		IForgeRegistry<T> registry = ForgeRegistries.byKey(key);
		for (Entry<? extends T> entry : entries)
			fill(registry, entry);
	}

	private static <T, I extends T> void fill(IForgeRegistry<T> registry, Entry<I> entry)
	{
		I value = entry.supplier().get();
		registry.register(entry.object().getId(), value);
		entry.object().fill(value);
	}
}
