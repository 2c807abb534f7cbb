// Stand-in for Minecraft 1.20.1's net.minecraft.core.BlockPos (SRG names), for building and running sillytntmod here.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i
{
	public BlockPos(int x, int y, int z)
	{
		super(x, y, z);
	}

	public BlockPos(Vec3i v)
	{
		this(v.m_123341_(), v.m_123342_(), v.m_123343_());
	}

	/** containing: the block holding that point */
	public static BlockPos m_274561_(double x, double y, double z)
	{
		return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	/** offset */
	public BlockPos m_7918_(int dx, int dy, int dz)
	{
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	/** relative(Direction, distance) */
	public BlockPos m_5484_(Direction d, int n)
	{
		return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n);
	}

	/** relative(Direction) */
	public BlockPos m_121945_(Direction d)
	{
		return m_5484_(d, 1);
	}

	/** above */
	public BlockPos m_7494_()
	{
		return m_121945_(Direction.UP);
	}

	/** below */
	public BlockPos m_7495_()
	{
		return m_121945_(Direction.DOWN);
	}

	/** north */
	public BlockPos m_122012_()
	{
		return m_121945_(Direction.NORTH);
	}

	/** south */
	public BlockPos m_122019_()
	{
		return m_121945_(Direction.SOUTH);
	}

	/** west */
	public BlockPos m_122024_()
	{
		return m_121945_(Direction.WEST);
	}

	/** east */
	public BlockPos m_122029_()
	{
		return m_121945_(Direction.EAST);
	}
}
