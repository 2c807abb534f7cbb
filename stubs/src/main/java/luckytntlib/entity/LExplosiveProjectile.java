// Replacement for luckytntlib's LExplosiveProjectile, written from sillytntmod's calls alone.
package luckytntlib.entity;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A thrown explosive (dynamite, or a projectile an effect spawns). It flies, sticks where it hits
 * a block (inGround), notes when it hits an entity (hitEntity), and hands every tick to its effect.
 */
public class LExplosiveProjectile extends ThrowableProjectile implements IExplosiveEntity
{
	private final PrimedTNTEffect effect;
	private int fuse;
	private boolean inGround, hitEntity;
	private BlockPos stuckIn;

	public LExplosiveProjectile(EntityType<LExplosiveProjectile> type, Level level, PrimedTNTEffect effect)
	{
		super(type, level);
		this.effect = effect;
		fuse = effect.getDefaultFuse(this);
	}

	@Override
	public void m_8119_()
	{
		// Knocked loose when the block it sticks in is gone.
		if (inGround && m_9236_().m_8055_(stuckIn).m_60795_())
		{
			inGround = false;
		}
		if (!inGround)
		{
			super.m_8119_();
		}
		if (!m_213877_())
		{
			effect.baseTick(this);
		}
	}

	/** Sticks in the block: stops where it hit. */
	@Override
	public void m_8060_(BlockHitResult result)
	{
		inGround = true;
		stuckIn = result.m_82425_();
		m_146884_(result.m_82450_());
		m_20334_(0, 0, 0);
	}

	@Override
	public void m_5790_(EntityHitResult result)
	{
		hitEntity = true;
	}

	public boolean inGround()
	{
		return inGround;
	}

	public boolean hitEntity()
	{
		return hitEntity;
	}

	/** owner may be null. */
	public void setOwner(LivingEntity owner)
	{
		m_5602_(owner);
	}

	@Override
	public LivingEntity owner()
	{
		return m_19749_() instanceof LivingEntity living ? living : null;
	}

	@Override
	public PrimedTNTEffect getEffect()
	{
		return effect;
	}

	@Override
	public int getTNTFuse()
	{
		return fuse;
	}

	@Override
	public void setTNTFuse(int fuse)
	{
		this.fuse = fuse;
	}

	@Override
	protected void m_8097_()
	{
	}
}
