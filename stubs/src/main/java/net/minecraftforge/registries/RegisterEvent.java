// Stand-in for Forge's RegisterEvent, for building and running sillytntmod here.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus once per registry; entries go into the registry whose key it carries. */
public class RegisterEvent extends Event
{
	private final ResourceKey<? extends Registry<?>> registryKey;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey)
	{
		this.registryKey = registryKey;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey()
	{
		return registryKey;
	}

	/** Acts only when key is this event's registry. */
	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation id, Supplier<T> value)
	{
		if (ForgeRegistries.sameKey(key, registryKey))
			ForgeRegistries.<T>byKey(key).register(id, value.get());
	}
}
