/*
 * Makes a dynamite whose fuse only counts down after landing. baseTick sets a persistent hitBefore
 * flag on ground contact. From then on it runs explosionTick and lowers the fuse by 1 on each
 * call, even if the projectile leaves the ground. When the fuse is 0, destroy is called.
 * explosionTick scatters 35 dust particles per call. The default fuse is 320, and impact does not
 * detonate it.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import org.joml.Vector3f;

import valmevex.registry.ItemRegistry;

public class ColorfulDynamiteEffect extends PrimedTNTEffect {

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		for (int count = 0; count < 35; count++) {
			// Each axis offset is the difference of two values in [0, 6), so particles land within
			// 6 blocks of the entity on each axis.
			entity.getLevel().m_6493_(new DustParticleOptions(new Vector3f(8, 8, 8), 10), true, entity.x() + 6 * Math.random() - 6 * Math.random(), entity.y() + 6 * Math.random() - 6 * Math.random(),
					entity.z() + 6 * Math.random() - 6 * Math.random(), 1, 0.4D, 0);
		}
	}

	@Override
	public void baseTick(IExplosiveEntity entity) {
		Level level = entity.getLevel();

		// Entities that are not LExplosiveProjectile are ignored by this tick entirely.
		if (entity instanceof LExplosiveProjectile ent) {
			if (ent.inGround()) {
				ent.getPersistentData().m_128379_("hitBefore", true);
			}
			// The zero check comes before the decrement, so destroy is called on the tick after
			// the fuse reaches 0.
			if (ent.getTNTFuse() == 0) {
				ent.destroy();
			}

			// Once it has landed, keeps ticking down the fuse even if knocked loose
			if (ent.inGround() || ent.getPersistentData().m_128471_("hitBefore")) {
				explosionTick(ent);
				ent.setTNTFuse(ent.getTNTFuse() - 1);
			}

			// Particles are spawned only when f_46443_ is true.
			if (level.f_46443_) {
				spawnParticles(entity);
			}
		}
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity entity) {
		return 320;
	}

	@Override
	public boolean explodesOnImpact() {
		return false;
	}

	@Override
	public Item getItem() {
		return ItemRegistry.COLORFUL_DYNAMITE.get();
	}

	public void spawnParticles(IExplosiveEntity entity) {
		entity.getLevel().m_7106_(new DustParticleOptions(new Vector3f(8, 8, 8), 1), entity.x(), entity.y() + 0.5D, entity.z(), 0.0D, 0.0D, 0.0D);
	}
}
