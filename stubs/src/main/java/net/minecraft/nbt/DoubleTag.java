// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.DoubleTag (SRG names), for building and running sillytntmod here.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag
{
	private final double value;

	private DoubleTag(double value)
	{
		this.value = value;
	}

	/** valueOf */
	public static DoubleTag m_128500_(double value)
	{
		return new DoubleTag(value);
	}

	@Override
	public byte m_7060_()
	{
		return 6;
	}

	@Override
	public Number m_8103_()
	{
		return value;
	}
}
