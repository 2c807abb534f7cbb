// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.IntArrayTag (SRG names), for building and running sillytntmod here.
package net.minecraft.nbt;

import java.util.Arrays;

/**
 * Unlike the real IntArrayTag, this is not a list of IntTag elements; only the whole array is
 * reachable.
 */
public class IntArrayTag implements Tag
{
	private final int[] data;

	public IntArrayTag(int[] data)
	{
		this.data = data;
	}

	/** getAsIntArray */
	public int[] m_128648_()
	{
		return data;
	}

	@Override
	public byte m_7060_()
	{
		return 11;
	}

	@Override
	public Tag m_6426_()
	{
		return new IntArrayTag(data.clone());
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof IntArrayTag t && Arrays.equals(t.data, data);
	}

	@Override
	public int hashCode()
	{
		return Arrays.hashCode(data);
	}

	@Override
	public String toString()
	{
		return "[I;" + String.join(",", Arrays.stream(data).mapToObj(String::valueOf).toArray(String[]::new)) + "]";
	}
}
