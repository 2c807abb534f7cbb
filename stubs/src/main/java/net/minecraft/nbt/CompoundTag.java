// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.CompoundTag (SRG names), for building and running sillytntmod here.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Named tags; getters give 0, "" or an empty tag when the key is missing or of another kind. */
public class CompoundTag implements Tag
{
	/**
	 * Keys stay in insertion order, and getAllKeys and toString show that order. Minecraft's
	 * CompoundTag uses a hash map, so its key order is not the put order.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_()
	{
		return 10;
	}

	/** getAllKeys */
	public Set<String> m_128431_()
	{
		return tags.keySet();
	}

	/** put */
	public Tag m_128365_(String key, Tag tag)
	{
		return tags.put(key, tag);
	}

	/** getTagType: 0 when absent */
	public byte m_128435_(String key)
	{
		Tag tag = tags.get(key);
		return tag == null ? 0 : tag.m_7060_();
	}

	/** contains */
	public boolean m_128441_(String key)
	{
		return tags.containsKey(key);
	}

	/** contains(key, type); type 99 means any number */
	public boolean m_128425_(String key, int type)
	{
		int actual = m_128435_(key);
		return actual == type || type == 99 && tags.get(key) instanceof NumericTag;
	}

	public void m_128379_(String key, boolean value)
	{
		tags.put(key, ByteTag.m_128273_(value));
	}

	public void m_128405_(String key, int value)
	{
		tags.put(key, IntTag.m_128679_(value));
	}

	public void m_128350_(String key, float value)
	{
		tags.put(key, FloatTag.m_128566_(value));
	}

	public void m_128359_(String key, String value)
	{
		tags.put(key, StringTag.m_129297_(value));
	}

	/** putUUID: as four ints */
	public void m_128362_(String key, UUID id)
	{
		long most = id.getMostSignificantBits(), least = id.getLeastSignificantBits();
		tags.put(key, new IntArrayTag(new int[] { (int) (most >> 32), (int) most, (int) (least >> 32), (int) least }));
	}

	/** hasUUID */
	public boolean m_128403_(String key)
	{
		return tags.get(key) instanceof IntArrayTag t && t.m_128648_().length == 4;
	}

	/** getUUID */
	public UUID m_128342_(String key)
	{
		int[] a = ((IntArrayTag) tags.get(key)).m_128648_();
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	private NumericTag number(String key)
	{
		return tags.get(key) instanceof NumericTag n ? n : IntTag.m_128679_(0);
	}

	public byte m_128445_(String key)
	{
		return number(key).m_7063_();
	}

	public boolean m_128471_(String key)
	{
		return m_128445_(key) != 0;
	}

	public int m_128451_(String key)
	{
		return number(key).m_7047_();
	}

	public float m_128457_(String key)
	{
		return number(key).m_7057_();
	}

	public String m_128461_(String key)
	{
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	/** getCompound */
	public CompoundTag m_128469_(String key)
	{
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getList(key, element type) */
	public ListTag m_128437_(String key, int type)
	{
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type) ? l : new ListTag();
	}

	@Override
	public CompoundTag m_6426_()
	{
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode()
	{
		return tags.hashCode();
	}

	@Override
	public String toString()
	{
		StringBuilder out = new StringBuilder("{");
		// Numbers print bare here. Minecraft's own string form sorts the keys and adds type
		// suffixes such as 1b or 1.0f.
		tags.forEach((k, v) -> out.append(out.length() > 1 ? "," : "").append(k).append(':').append(v));
		return out.append('}').toString();
	}
}
