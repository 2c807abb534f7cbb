// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.ListTag (SRG names), for building and running sillytntmod here.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of tags of one kind. */
public class ListTag extends AbstractList<Tag> implements Tag
{
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	@Override
	public byte m_7060_()
	{
		return 9;
	}

	/** getElementType */
	public int m_7264_()
	{
		return type;
	}

	@Override
	public Tag get(int index)
	{
		return list.get(index);
	}

	@Override
	public int size()
	{
		return list.size();
	}

	@Override
	public Tag set(int index, Tag tag)
	{
		return list.set(index, accept(tag));
	}

	@Override
	public void add(int index, Tag tag)
	{
		list.add(index, accept(tag));
	}

	@Override
	public Tag remove(int index)
	{
		// Unlike the real ListTag, removing the last element keeps the old element type instead of
		// resetting it to 0.
		return list.remove(index);
	}

	private Tag accept(Tag tag)
	{
		if (!list.isEmpty() && tag.m_7060_() != type)
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
		type = tag.m_7060_();
		return tag;
	}

	/** getDouble(index) */
	public double m_128772_(int index)
	{
		return index >= 0 && index < size() && get(index) instanceof DoubleTag t ? t.m_7061_() : 0.0;
	}

	@Override
	public ListTag m_6426_()
	{
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.m_6426_());
		return copy;
	}
}
