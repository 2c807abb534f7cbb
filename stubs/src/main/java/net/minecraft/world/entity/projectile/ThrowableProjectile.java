// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.ThrowableProjectile (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.projectile;


import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A thrown thing. Each tick it looks along its motion for the first block with a collision shape and the nearest
 * hittable entity before that (its owner only once it has left the owner's box), hands a hit to m_6532_, then moves
 * on by its (maybe changed) motion, slowed by drag 0.99 (0.8 in water) and pulled down by its gravity (0.03).
 */
public abstract class ThrowableProjectile extends Projectile
{
	private boolean leftOwner;

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level)
	{
		super(type, level);
	}

	protected float m_7139_()
	{
		return 0.03F;
	}

	@Override
	public void m_8119_()
	{
		super.m_8119_();
		Entity owner = m_19749_();
		if (!leftOwner)
			leftOwner = owner == null || !owner.m_20191_().m_82381_(m_20191_().m_82369_(m_20184_()).m_82400_(1.0));
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		HitResult hit = clipBlocks(m_9236_(), from, to);
		if (hit != null)
			to = hit.m_82450_();
		EntityHitResult entityHit = findEntityHit(from, to);
		if (entityHit != null)
			hit = entityHit;
		if (hit != null && !m_213877_())
			m_6532_(hit);
		if (m_213877_())
			return;
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		turnTo(motion);
		motion = motion.m_82490_(m_20069_() ? 0.8 : 0.99);
		m_20256_(m_20068_() ? motion : motion.m_82520_(0.0, -m_7139_(), 0.0));
	}

	private EntityHitResult findEntityHit(Vec3 from, Vec3 to)
	{
		EntityHitResult best = null;
		double bestDist = Double.MAX_VALUE;
		for (Entity e : m_9236_().m_45933_(this, m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1.0)))
		{
			if (!m_5603_(e) || e == m_19749_() && !leftOwner)
				continue;
			Vec3 at = e.m_20191_().m_82400_(0.3).m_82371_(from, to).orElse(null);
			if (at != null && from.m_82557_(at) < bestDist)
			{
				bestDist = from.m_82557_(at);
				best = new EntityHitResult(e, at);
			}
		}
		return best;
	}
}
