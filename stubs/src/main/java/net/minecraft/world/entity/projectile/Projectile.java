// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.Projectile (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.projectile;


import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Something shot or thrown: an owner, a launch in a direction, and hits handed to onHitBlock / onHitEntity. */
public abstract class Projectile extends Entity
{
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level)
	{
		super(type, level);
	}

	public void m_5602_(Entity owner)
	{
		this.owner = owner;
	}

	public Entity m_19749_()
	{
		return owner;
	}

	/** Launches along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy)
	{
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		double spread = 0.0075 * inaccuracy;
		dir = dir.m_82520_(f_19796_.m_188583_() * spread, f_19796_.m_188583_() * spread, f_19796_.m_188583_() * spread);
		Vec3 motion = dir.m_82490_(velocity);
		m_20256_(motion);
		turnTo(motion);
	}

	protected void turnTo(Vec3 motion)
	{
		double h = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, h)));
	}

	/** May the projectile hit this entity (pickable, alive, not a spectator)? */
	protected boolean m_5603_(Entity entity)
	{
		return entity.m_6087_() && entity.m_6084_() && !entity.m_5833_();
	}

	/** Nothing of its own to save here (the owner is not kept). */
	@Override
	protected void m_7380_(CompoundTag tag)
	{
	}

	@Override
	protected void m_7378_(CompoundTag tag)
	{
	}

	protected void m_6532_(HitResult result)
	{
		if (result.m_6662_() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) result);
		else if (result.m_6662_() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) result);
	}

	protected void m_5790_(EntityHitResult result)
	{
	}

	protected void m_8060_(BlockHitResult result)
	{
	}
}
