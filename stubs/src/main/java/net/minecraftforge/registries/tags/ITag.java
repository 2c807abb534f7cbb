// Stand-in for Forge's ITag, for building and running sillytntmod here.
package net.minecraftforge.registries.tags;

import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.util.RandomSource;

public interface ITag<V> extends Iterable<V>
{
	boolean contains(V value);

	boolean isEmpty();

	Stream<V> stream();

	/** A uniformly chosen member; empty if the tag has none. */
	Optional<V> getRandomElement(RandomSource random);
}
