// Stand-in for Minecraft 1.20.1's net.minecraft.tags.TagKey (SRG names: f_203867_() is registry(), f_203868_() is location()), for building and running sillytntmod here.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_)
{
	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location)
	{
		return new TagKey<>(registry, location);
	}

	@Override
	public String toString()
	{
		return "TagKey[" + f_203867_.m_135782_() + " / " + f_203868_ + "]";
	}
}
