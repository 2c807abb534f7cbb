/*
 * Drives a rising flare that fires rings of skyflare projectiles. explosionTick adds 0.08 upward
 * each tick. While the level's f_46443_ flag is false and the fuse is 60 or below and a multiple
 * of 5, it calls ring and plays a sound. ring spawns ten SKYFLARE_PROJECTILE entities spaced
 * evenly around a horizontal circle at the flare's position. The remaining overrides set the
 * particle colour, the item, an 80-tick default fuse, airFuse true and explodesOnImpact false.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;

import org.joml.Vector3f;

import valmevex.registry.EntityRegistry;
import valmevex.registry.ItemRegistry;

public class SkyflareDynamiteEffect extends PrimedTNTEffect {

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		((Entity) entity).m_20256_(((Entity) entity).m_20184_().m_82520_(0, 0.08f, 0));
		//makes a ring

		if ((entity.getTNTFuse() <= 60) && !entity.getLevel().f_46443_ && entity.getTNTFuse() % 5 == 0) {
			// With size 10 the projectiles sit 36 degrees apart, and each starts with a horizontal
			// speed of 0.5469; the qualifying fuse values run 60, 55, …, 0.
			ring(entity, 10, 0.5469);
			entity.getLevel().m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_11798_, SoundSource.PLAYERS, 10F, 1);
		}

	}

	private void ring(IExplosiveEntity entity, double size, double length) {
		// The cast relies on the caller, since explosionTick only calls ring when the f_46443_
		// flag is false.
		ServerLevel level = (ServerLevel) entity.getLevel();
		// For size 10, step = 2π/10 ≈ 0.628 rad. The angle starts at -π and advances before each
		// spawn, so the ten angles run from -0.8π to π.
		double step = 2 * Math.PI / size;
		double angle = -Math.PI;
		for (int i = 0; i < size; i++) {
			try {
				angle += step;
				LExplosiveProjectile skyflare = EntityRegistry.SKYFLARE_PROJECTILE.get().m_20615_(entity.getLevel());
				skyflare.m_6034_(entity.x(), entity.y(), entity.z());
				// Sine and cosine scaled by length give a horizontal velocity of magnitude 0.5469
				// with no vertical component.
				skyflare.m_20334_(Math.sin(angle) * length, 0, Math.cos(angle) * length);
				level.m_7967_(skyflare);
			} catch (ClassCastException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		entity.getLevel().m_7106_(new DustParticleOptions(new Vector3f(0, 1, 0.75f), 1), entity.x(), entity.y() + 0.5, entity.z(), 0, 0, 0);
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
		return ItemRegistry.SKYFLARE_DYNAMITE.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		// Starting fuse; rings begin only once it has fallen to 60.
		return 80;
	}

}
