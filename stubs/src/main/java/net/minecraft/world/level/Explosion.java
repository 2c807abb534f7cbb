// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Explosion (SRG names, Forge additions), for building and running sillytntmod here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A plain ray-cast explosion: 16x16x16 rays from the centre lose strength by block resistance; entities within twice
 * the power are hurt by distance (full exposure) and pushed away.
 */
public class Explosion
{
	public enum BlockInteraction
	{
		KEEP, DESTROY, DESTROY_WITH_DECAY
	}

	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final boolean fire;
	private final BlockInteraction blockInteraction;
	private final List<BlockPos> toBlow = new ArrayList<>();
	private DamageSource damageSource;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction)
	{
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.blockInteraction = blockInteraction;
	}

	/** Finds the blocks to blow and hurts and pushes the entities in reach. */
	public void m_46061_()
	{
		Set<BlockPos> found = new LinkedHashSet<>();
		for (int i = 0; i < 16; i++)
			for (int j = 0; j < 16; j++)
				for (int k = 0; k < 16; k++)
				{
					if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15)
						continue;
					double dx = i / 15.0 * 2 - 1, dy = j / 15.0 * 2 - 1, dz = k / 15.0 * 2 - 1;
					double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
					dx = dx / len * 0.3;
					dy = dy / len * 0.3;
					dz = dz / len * 0.3;
					float strength = radius * (0.7F + level.f_46441_.m_188501_() * 0.6F);
					double px = x, py = y, pz = z;
					while (strength > 0)
					{
						BlockPos pos = BlockPos.m_274561_(px, py, pz);
						if (pos.m_123342_() < level.m_141937_() || pos.m_123342_() >= level.m_151558_())
							break;
						BlockState state = level.m_8055_(pos);
						if (!state.m_60795_())
						{
							strength -= (state.getExplosionResistance(level, pos, this) + 0.3F) * 0.3F;
							if (strength > 0)
								found.add(pos);
						}
						px += dx;
						py += dy;
						pz += dz;
						strength -= 0.225F;
					}
				}
		toBlow.addAll(found);

		double reach = radius * 2;
		AABB box = new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		// Entities are hit without Forge's detonate event, without the check for entities that
		// ignore explosions and without the armour enchantment that dampens knockback, all of
		// which Minecraft with Forge applies.
		for (Entity e : level.m_45933_(source, box))
		{
			double dist = Math.sqrt(e.m_20275_(x, y, z)) / reach;
			if (dist > 1)
				continue;
			double dx = e.m_20185_() - x, dy = e.m_20188_() - y, dz = e.m_20189_() - z;
			double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (len == 0)
				continue;
			double impact = 1 - dist;
			e.m_6469_(m_46077_(), (float) (int) ((impact * impact + impact) / 2 * 7 * reach + 1));
			Vec3 push = new Vec3(dx / len * impact, dy / len * impact, dz / len * impact);
			e.m_20256_(e.m_20184_().m_82549_(push));
		}
	}

	/** Plays the sound, then blows the blocks found (Forge onBlockExploded) and, for a fiery one, lights some. */
	public void m_46075_(boolean spawnParticles)
	{
		level.m_6263_(null, x, y, z, SoundEvents.f_11913_, SoundSource.BLOCKS, 4.0F,
			(1.0F + (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.2F) * 0.7F);
		// DESTROY and DESTROY_WITH_DECAY act alike and no drops are gathered, whereas Minecraft
		// collects drops first and gives fewer of them in the decay mode.
		if (blockInteraction != BlockInteraction.KEEP)
			for (BlockPos pos : toBlow)
			{
				BlockState state = level.m_8055_(pos);
				if (!state.m_60795_())
					state.onBlockExploded(level, pos, this);
			}
		if (fire)
			for (BlockPos pos : toBlow)
				if (level.f_46441_.m_188503_(3) == 0 && level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7495_()).m_60838_(level, pos.m_7495_()))
					level.m_46597_(pos, BaseFireBlock.m_49245_(level, pos));
	}

	public DamageSource m_46077_()
	{
		if (damageSource == null)
			damageSource = level.m_269111_().m_269093_(this);
		return damageSource;
	}

	public Entity m_253049_()
	{
		return source;
	}

	/** The living entity behind the blast: the source itself, or the owner of a projectile. */
	public LivingEntity m_252906_()
	{
		if (source instanceof LivingEntity living)
			return living;
		if (source instanceof Projectile p && p.m_19749_() instanceof LivingEntity owner)
			return owner;
		return null;
	}

	public float radius()
	{
		return radius;
	}
}
