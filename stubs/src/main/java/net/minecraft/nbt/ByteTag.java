// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.ByteTag (SRG names), for building and running sillytntmod here.
package net.minecraft.nbt;

public class ByteTag extends NumericTag
{
	private final byte value;

	private ByteTag(byte value)
	{
		this.value = value;
	}

	/** valueOf(boolean) */
	public static ByteTag m_128273_(boolean value)
	{
		return new ByteTag((byte) (value ? 1 : 0));
	}

	@Override
	public byte m_7060_()
	{
		return 1;
	}

	@Override
	public Number m_8103_()
	{
		return value;
	}
}
