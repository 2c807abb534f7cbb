// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelHeightAccessor (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level;

public interface LevelHeightAccessor
{
	/** Exclusive top of the world. */
	int m_151558_();

	int m_141937_();
}
