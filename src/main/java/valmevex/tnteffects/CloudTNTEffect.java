/*
 * Lifts the primed TNT at 0.55 upward while its fuse is above 700. From 700 down it holds it still
 * with zero velocity and m_20242_(true). During that phase it emits three CLOUD particles per tick
 * and sometimes drops a DROPLET projectile owned by the TNT's owner. With the 800 fuse, the rising
 * phase lasts for fuse values 800 down to 701.
 */
package valmevex.tnteffects;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

import valmevex.registry.BlockRegistry;
import valmevex.registry.EntityRegistry;
import valmevex.registry.ParticleRegistry;

public class CloudTNTEffect extends PrimedTNTEffect {
	
	@Override
	public void explosionTick(IExplosiveEntity entity) {
		// rise until the fuse reaches 700, then hover and rain droplets
		if (entity.getTNTFuse() <= 700) {
			Entity ent = (Entity) entity;
			// Velocity is set to zero on every tick of this phase, so the TNT stays where the rise
			// ended.
			ent.m_20334_(0, 0, 0);
			ent.m_20242_(true);
			for (int count = 0; count < 3; count++) {
				entity.getLevel().m_6493_(ParticleRegistry.CLOUD.get(), true, entity.x(), entity.y(), entity.z(), Math.random() * 0.7 - Math.random() * 0.7, Math.random() * 0.2 - Math.random() * 0.2, Math.random() * 0.7 - Math.random() * 0.7);
			}
			// A new RandomSource is created on every call here, rather than using one stored with
			// the level.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 8) {
				for (int count = 0; count < 1; count++) {
					LExplosiveProjectile tnt = EntityRegistry.DROPLET.get().m_20615_(entity.getLevel());
					tnt.m_146884_(entity.getPos());
					tnt.setOwner(entity.owner());
					// Each droplet gets x and z speeds in [-0.75, 0.75) and no vertical speed. It
					// starts at the TNT's position.
					tnt.m_20334_((Math.random() * 1.5) - 0.75, 0, (Math.random() * 1.5) - 0.75);
					entity.getLevel().m_7967_(tnt);
				}
			}
		} else {
			Entity ent = (Entity) entity;
			ent.m_20334_(ent.m_20184_().f_82479_, 0.55F, ent.m_20184_().f_82481_);
		}
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.CLOUD_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 800;
	}
}
