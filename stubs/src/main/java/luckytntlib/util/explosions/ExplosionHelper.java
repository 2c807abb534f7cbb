// Replacement for luckytntlib's ExplosionHelper, written from sillytntmod's calls alone.
package luckytntlib.util.explosions;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Scans that hand positions around a centre to an IForEachBlockExplosionEffect; they change
 * nothing themselves. Radii are used in long/double math; the scans stay inside the build height
 * and at most MAX_REACH blocks from the centre horizontally (32 chunks, the furthest a server
 * keeps a world loaded), so even Integer.MAX_VALUE ends.
 */
public class ExplosionHelper
{
	public static final int MAX_REACH = 512;

	/** Every position within radius of the centre block, air included, with its distance. */
	public static void doSphericalExplosion(Level level, Vec3 pos, int radius, IForEachBlockExplosionEffect effect)
	{
		BlockPos centre = BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		int cx = centre.m_123341_(), cy = centre.m_123342_(), cz = centre.m_123343_();
		int reach = Math.min(radius, MAX_REACH);
		long radiusSqr = (long) radius * radius;
		int minY = (int) Math.max(level.m_141937_(), (long) cy - radius), maxY = (int) Math.min(level.m_151558_() - 1, (long) cy + radius);
		for (int x = -reach; x <= reach; x++)
		{
			for (int z = -reach; z <= reach; z++)
			{
				long flat = (long) x * x + (long) z * z;
				if (flat > radiusSqr)
				{
					continue;
				}
				for (int y = minY; y <= maxY; y++)
				{
					long distanceSqr = flat + (long) (y - cy) * (y - cy);
					if (distanceSqr <= radiusSqr)
					{
						BlockPos blockPos = new BlockPos(cx + x, y, cz + z);
						effect.doBlockExplosion(level, blockPos, level.m_8055_(blockPos), Math.sqrt(distanceSqr));
					}
				}
			}
		}
	}

	/**
	 * One call per column within radius (horizontal distance), at the first air cell above the
	 * column's surface.
	 */
	public static void doTopBlockExplosion(Level level, Vec3 pos, int radius, IForEachBlockExplosionEffect effect)
	{
		BlockPos centre = BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		int reach = Math.min(radius, MAX_REACH);
		long radiusSqr = (long) radius * radius;
		for (int x = -reach; x <= reach; x++)
		{
			for (int z = -reach; z <= reach; z++)
			{
				long flat = (long) x * x + (long) z * z;
				if (flat <= radiusSqr)
				{
					int bx = centre.m_123341_() + x, bz = centre.m_123343_() + z;
					BlockPos blockPos = new BlockPos(bx, level.m_6924_(Heightmap.Types.WORLD_SURFACE, bx, bz), bz);
					effect.doBlockExplosion(level, blockPos, level.m_8055_(blockPos), Math.sqrt(flat));
				}
			}
		}
	}

	/**
	 * Every air cell that rests on a non-air block within radius of the centre (all exposed tops,
	 * not only the highest of each column), with its distance.
	 */
	public static void doTopBlockExplosionForAll(Level level, Vec3 pos, int radius, IForEachBlockExplosionEffect effect)
	{
		// Collected first, so that what the effect places is not taken for a new surface.
		Map<BlockPos, Double> tops = new LinkedHashMap<>();
		doSphericalExplosion(level, pos, radius, (scanLevel, blockPos, state, distance) ->
		{
			if (state.m_60795_() && !level.m_8055_(blockPos.m_7495_()).m_60795_())
			{
				tops.put(blockPos, distance);
			}
		});
		tops.forEach((blockPos, distance) -> effect.doBlockExplosion(level, blockPos, level.m_8055_(blockPos), distance));
	}
}
