// Stand-in for Minecraft 1.20.1's net.minecraft.core.Direction (SRG names), for building and running sillytntmod here.
package net.minecraft.core;

public enum Direction
{
	DOWN(0, -1, 0, "down"),
	UP(0, 1, 0, "up"),
	NORTH(0, 0, -1, "north"),
	SOUTH(0, 0, 1, "south"),
	WEST(-1, 0, 0, "west"),
	EAST(1, 0, 0, "east");

	private final Vec3i normal;
	private final String name;

	Direction(int x, int y, int z, String name)
	{
		this.normal = new Vec3i(x, y, z);
		this.name = name;
	}

	/** getNormal */
	public Vec3i m_122436_()
	{
		return normal;
	}

	/** getStepX */
	public int m_122429_()
	{
		return normal.m_123341_();
	}

	/** getStepY */
	public int m_122430_()
	{
		return normal.m_123342_();
	}

	/** getStepZ */
	public int m_122431_()
	{
		return normal.m_123343_();
	}

	/** getOpposite */
	public Direction m_122424_()
	{
		return values()[ordinal() ^ 1];
	}

	@Override
	public String toString()
	{
		return name;
	}
}
