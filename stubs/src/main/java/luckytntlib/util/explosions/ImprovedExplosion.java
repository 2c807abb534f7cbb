// Replacement for luckytntlib's ImprovedExplosion, written from sillytntmod's calls alone.
package luckytntlib.util.explosions;

import java.util.LinkedHashMap;
import java.util.Map;

import luckytntlib.util.IExplosiveEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A tunable explosion. The block pass casts rays from the centre like a vanilla explosion; a ray
 * starts with about `size` strength, loses 1 per block of travel and more in blocks, by their
 * explosion resistance times resistanceImpact, and hits each block it gets through. The entity
 * pass damages and pushes the entities within `size`.
 */
public class ImprovedExplosion extends Explosion
{
	private static final float STEP = 0.3F;

	private final Level level;
	private final Entity source;
	private final Vec3 pos;
	private final float size;

	/** source may be null. */
	public ImprovedExplosion(Level level, Entity source, Vec3 pos, float size)
	{
		super(level, source, pos.f_82479_, pos.f_82480_, pos.f_82481_, size, false, Explosion.BlockInteraction.DESTROY_WITH_DECAY);
		this.level = level;
		this.source = source;
		this.pos = pos;
		this.size = size;
	}

	/** A harmless explosion to hand to resistance and onBlockExploded calls. */
	public static Explosion dummyExplosion(Level level)
	{
		return new ImprovedExplosion(level, null, new Vec3(0, 0, 0), 0);
	}

	/** Whoever set it off: an explosive entity's owner counts, as vanilla TNT's does. */
	@Override
	public LivingEntity m_252906_()
	{
		return source instanceof IExplosiveEntity explosive ? explosive.owner() : super.m_252906_();
	}

	/**
	 * Damages the living entities within `size` (when damageEntities) and pushes every entity
	 * there away from the centre, both falling off with distance like vanilla.
	 */
	public void doEntityExplosion(float knockbackStrength, boolean damageEntities)
	{
		AABB box = new AABB(pos.m_82520_(-size - 1, -size - 1, -size - 1), pos.m_82520_(size + 1, size + 1, size + 1));
		for (Entity entity : level.m_45933_(source, box))
		{
			Vec3 away = entity.m_20182_().m_82546_(pos);
			double distance = away.m_82553_();
			if (entity.m_213877_() || distance > size)
			{
				continue;
			}
			double impact = 1 - distance / size;
			if (damageEntities && entity instanceof LivingEntity)
			{
				entity.m_6469_(level.m_269111_().m_269093_(this), (float) ((impact * impact + impact) / 2 * 7 * size + 1));
			}
			if (distance > 0)
			{
				Vec3 push = away.m_82490_(impact * knockbackStrength / distance);
				entity.m_20256_(entity.m_20184_().m_82520_(push.f_82479_, push.f_82480_, push.f_82481_));
			}
		}
	}

	/**
	 * Blows up every block the rays get through (state.onBlockExploded). xzStrength and yStrength
	 * stretch the rays horizontally and vertically, randomVecLength scales the random spread of
	 * ray strength (1 = vanilla's 0.7 to 1.3), a strong explosion's rays pass fluids freely, and
	 * fire lights about a third of the cleared cells that stand on a solid block.
	 */
	public void doBlockExplosion(float xzStrength, float yStrength, float resistanceImpact, float randomVecLength, boolean fire, boolean isStrongExplosion)
	{
		Map<BlockPos, BlockState> hit = castRays(xzStrength, yStrength, resistanceImpact, randomVecLength, isStrongExplosion);
		for (BlockPos blockPos : hit.keySet())
		{
			BlockState state = level.m_8055_(blockPos);
			if (!state.m_60795_())
			{
				state.onBlockExploded(level, blockPos, this);
			}
		}
		if (fire)
		{
			for (BlockPos blockPos : hit.keySet())
			{
				if (level.f_46441_.m_188503_(3) == 0 && level.m_8055_(blockPos).m_60795_() && level.m_8055_(blockPos.m_7495_()).m_280296_())
				{
					level.m_46597_(blockPos, BaseFireBlock.m_49245_(level, blockPos));
				}
			}
		}
	}

	/** The same ray pass, but every block hit goes to the effect instead of being blown up. */
	public void doBlockExplosion(float xzStrength, float yStrength, float resistanceImpact, float randomVecLength, boolean isStrongExplosion, IForEachBlockExplosionEffect effect)
	{
		for (Map.Entry<BlockPos, BlockState> entry : castRays(xzStrength, yStrength, resistanceImpact, randomVecLength, isStrongExplosion).entrySet())
		{
			BlockPos blockPos = entry.getKey();
			Vec3 centre = new Vec3(blockPos.m_123341_() + 0.5, blockPos.m_123342_() + 0.5, blockPos.m_123343_() + 0.5);
			effect.doBlockExplosion(level, blockPos, entry.getValue(), centre.m_82554_(pos));
		}
	}

	/** The ray pass with vanilla's tuning. */
	public void doBlockExplosion(IForEachBlockExplosionEffect effect)
	{
		doBlockExplosion(1, 1, 1, 1, false, effect);
	}

	/** The blocks the rays get through, in the order they are first hit, with their states then. */
	private Map<BlockPos, BlockState> castRays(float xzStrength, float yStrength, float resistanceImpact, float randomVecLength, boolean strong)
	{
		Map<BlockPos, BlockState> hit = new LinkedHashMap<>();
		// Vanilla casts 16 x 16 rays per cube face; bigger explosions get finer grids, up to 64.
		int grid = (int) Math.max(16, Math.min(64, Math.ceil(size * Math.max(xzStrength, yStrength))));
		int minY = level.m_141937_(), maxY = level.m_151558_();
		for (int i = 0; i < grid; i++)
		{
			for (int j = 0; j < grid; j++)
			{
				for (int k = 0; k < grid; k++)
				{
					if (i != 0 && i != grid - 1 && j != 0 && j != grid - 1 && k != 0 && k != grid - 1)
					{
						continue;
					}
					double dx = i / (grid - 1.0) * 2 - 1, dy = j / (grid - 1.0) * 2 - 1, dz = k / (grid - 1.0) * 2 - 1;
					double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
					dx = dx / length * STEP * xzStrength;
					dy = dy / length * STEP * yStrength;
					dz = dz / length * STEP * xzStrength;
					float strength = size * (1 + (level.f_46441_.m_188501_() * 2 - 1) * 0.3F * randomVecLength);
					double x = pos.f_82479_, y = pos.f_82480_, z = pos.f_82481_;
					BlockPos last = null;
					float cost = 0;
					while (strength > 0 && y >= minY && y < maxY)
					{
						int bx = (int) Math.floor(x), by = (int) Math.floor(y), bz = (int) Math.floor(z);
						if (last == null || last.m_123341_() != bx || last.m_123342_() != by || last.m_123343_() != bz)
						{
							last = new BlockPos(bx, by, bz);
							BlockState state = level.m_8055_(last);
							cost = 0;
							if (!state.m_60795_() && !(strong && !state.m_60819_().m_76178_()))
							{
								cost = (state.getExplosionResistance(level, last, this) + 0.3F) * STEP * resistanceImpact;
							}
							if (!state.m_60795_() && strength - cost > 0)
							{
								hit.putIfAbsent(last, state);
							}
						}
						strength -= cost + STEP;
						x += dx;
						y += dy;
						z += dz;
					}
				}
			}
		}
		return hit;
	}
}
