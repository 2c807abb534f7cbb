/*
 * Makes the dynamite climb, then hover and rain droplets. The fuse defaults to 500 and runs in the
 * air, and impact does not detonate it. Each explosionTick branches on the fuse: above 470 it adds
 * 0.08 to the vertical velocity. At 470 or below it zeroes velocity, calls m_20242_(true), emits
 * three cloud particles, and sometimes launches one DROPLET projectile that shares the dynamite's
 * owner.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;

import valmevex.registry.EntityRegistry;
import valmevex.registry.ItemRegistry;
import valmevex.registry.ParticleRegistry;

public class CloudDynamiteEffect extends PrimedTNTEffect {

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		// Rises for the first ticks of the fuse, then hovers in place and rains droplets
		if (entity.getTNTFuse() <= 470) {
			Entity ent = (Entity) entity;
			// Velocity is zeroed on every hovering tick, so any push received between ticks is
			// cancelled.
			ent.m_20334_(0, 0, 0);
			ent.m_20242_(true);
			for (int count = 0; count < 3; count++) {
				// Each horizontal component is the difference of two values in [0, 0.7), giving a
				// range of (-0.7, 0.7). The vertical range is (-0.2, 0.2).
				entity.getLevel().m_6493_(ParticleRegistry.CLOUD.get(), true, entity.x(), entity.y(), entity.z(), Math.random() * 0.7D - Math.random() * 0.7D, Math.random() * 0.2D - Math.random() * 0.2D,
						Math.random() * 0.7D - Math.random() * 0.7D);
			}
			// A roll between 1 and 9 must equal 9 for a droplet to spawn on that tick.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 9) == 9) {
				for (int count = 0; count < 1; count++) {
					LExplosiveProjectile tnt = EntityRegistry.DROPLET.get().m_20615_(entity.getLevel());
					tnt.m_146884_(entity.getPos());
					tnt.setOwner(entity.owner());
					// The x and z velocities each fall in [-0.6, 0.6), and the y velocity starts
					// at 0.
					tnt.m_20334_(Math.random() * 1.2D - 0.6D, 0, Math.random() * 1.2D - 0.6D);
					entity.getLevel().m_7967_(tnt);
				}
			}
		} else {
			Entity ent = (Entity) entity;
			ent.m_20256_(ent.m_20184_().m_82520_(0, 0.08F, 0));
		}
	}

	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		entity.getLevel().m_7106_(ParticleTypes.f_123762_, entity.x(), entity.y() + 0.5D, entity.z(), 0.0D, 0.0D, 0.0D);
	}

	@Override
	public boolean airFuse() {
		return true;
	}

	@Override
	public boolean explodesOnImpact() {
		return false;
	}

	@Override
	public Item getItem() {
		return ItemRegistry.CLOUD_DYNAMITE.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity entity) {
		return 500;
	}
}
