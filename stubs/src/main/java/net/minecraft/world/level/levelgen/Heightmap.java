// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.Heightmap, for building and running sillytntmod here.
package net.minecraft.world.level.levelgen;

public class Heightmap
{
	public enum Types
	{
		/** Top non-air block. */
		WORLD_SURFACE,
		/** Top block that has collision or holds a fluid. */
		MOTION_BLOCKING
	}
}
