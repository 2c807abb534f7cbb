// Stand-in for Forge's ITagManager, for building and running sillytntmod here.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

public interface ITagManager<V>
{
	ITag<V> getTag(TagKey<V> name);
}
