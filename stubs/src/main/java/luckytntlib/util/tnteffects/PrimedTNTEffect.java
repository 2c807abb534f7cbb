// Replacement for luckytntlib's PrimedTNTEffect, written from sillytntmod's calls alone.
package luckytntlib.util.tnteffects;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * What an explosive entity does. One instance serves every entity of a type, so all state lives
 * in the entity. Every member has a default; where the callers imply a standard it is vanilla
 * TNT's (fuse 80 ticks, explosion size 4).
 */
public class PrimedTNTEffect
{
	/** The detonation, on the server. By default a TNT-sized explosion. */
	public void serverExplosion(IExplosiveEntity entity)
	{
		ImprovedExplosion explosion = new ImprovedExplosion(entity.getLevel(), (Entity) entity, entity.getPos(), 4);
		explosion.doEntityExplosion(1, true);
		explosion.doBlockExplosion(1, 1, 1, 1, false, false);
	}

	/** Called every tick while the fuse burns, on both sides. */
	public void explosionTick(IExplosiveEntity entity)
	{
	}

	/**
	 * The per-tick driver. Primed TNT and minecarts burn their fuse every tick. A projectile
	 * explodes on impact if explodesOnImpact() (running explosionTick in flight until then), burns in
	 * the air if airFuse(), and otherwise burns only once it has landed.
	 */
	public void baseTick(IExplosiveEntity entity)
	{
		Level level = entity.getLevel();
		if (entity instanceof LExplosiveProjectile projectile)
		{
			if (explodesOnImpact() && (projectile.inGround() || projectile.hitEntity()))
			{
				detonate(entity);
				return;
			}
			if (!airFuse() && !projectile.inGround())
			{
				// An impact projectile acts on what it passes while it flies (anvil, napalm).
				if (explodesOnImpact())
				{
					explosionTick(entity);
				}
				if (level.f_46443_)
				{
					spawnParticles(entity);
				}
				return;
			}
		}
		explosionTick(entity);
		if (level.f_46443_)
		{
			spawnParticles(entity);
		}
		entity.setTNTFuse(entity.getTNTFuse() - 1);
		if (entity.getTNTFuse() <= 0)
		{
			detonate(entity);
		}
	}

	private void detonate(IExplosiveEntity entity)
	{
		Level level = entity.getLevel();
		if (!level.f_46443_)
		{
			serverExplosion(entity);
			if (playsSound())
			{
				float pitch = (1 + (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.2F) * 0.7F;
				level.m_6263_(null, entity.x(), entity.y(), entity.z(), SoundEvents.f_11913_, SoundSource.BLOCKS, 4, pitch);
			}
		}
		entity.destroy();
	}

	/** Fuse particles, on the client. */
	public void spawnParticles(IExplosiveEntity entity)
	{
		entity.getLevel().m_7106_(ParticleTypes.f_123762_, entity.x(), entity.y() + 0.5, entity.z(), 0, 0, 0);
	}

	/** The block the entity is drawn as. */
	public Block getBlock()
	{
		return Blocks.f_50077_;
	}

	/** The item a projectile is drawn as. */
	public Item getItem()
	{
		return getBlock().m_5456_();
	}

	public int getDefaultFuse(IExplosiveEntity entity)
	{
		return 80;
	}

	public boolean explodesOnImpact()
	{
		return true;
	}

	/** Whether the explosion sound plays when it goes off. */
	public boolean playsSound()
	{
		return true;
	}

	/** Whether a projectile's fuse burns in the air, not only after landing. */
	public boolean airFuse()
	{
		return false;
	}

	/** Drawing scale. */
	public float getSize(IExplosiveEntity entity)
	{
		return 1;
	}

	public BlockPos toBlockPos(Vec3 pos)
	{
		return BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}
}
