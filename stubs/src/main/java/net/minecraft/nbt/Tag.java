// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.Tag (SRG names), for building and running sillytntmod here.
package net.minecraft.nbt;

/** A value in an NBT tree. Ids: 1 byte, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound, 11 int array. */
public interface Tag
{
	/** getId */
	byte m_7060_();

	/** copy */
	Tag m_6426_();

	/** getAsString */
	default String m_7916_()
	{
		return toString();
	}
}
