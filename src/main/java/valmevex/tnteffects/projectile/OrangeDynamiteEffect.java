/*
 * Drives a dynamite projectile that climbs and scatters oranges. Each baseTick runs the explosion
 * tick, draws a particle, lowers the fuse by one and adds 0.08 upward. On the side where the
 * level's f_46443_ flag is false, it also spawns an ORANGE projectile with a random sideways
 * velocity on every fourth fuse value from 40 down. serverExplosion is empty, so the spawned
 * oranges carry the whole effect.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import valmevex.registry.EntityRegistry;
import valmevex.registry.ItemRegistry;

public class OrangeDynamiteEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
	}

	@Override
	public void baseTick(IExplosiveEntity entity) {
		if (entity instanceof LExplosiveProjectile ent) {
			// A fuse of 0 calls destroy, but the rest of this tick still runs on the projectile.
			if (ent.getTNTFuse() == 0) {
				ent.destroy();
			}
			explosionTick(ent);
			spawnParticles(ent);
			ent.setTNTFuse(ent.getTNTFuse() - 1);

			Level level = entity.getLevel();

			// keeps the dynamite rising
			ent.m_20256_(ent.m_20184_().m_82520_(0, 0.08f, 0));

			// scatters an orange every 4 ticks during the last 40 ticks
			if ((entity.getTNTFuse() <= 40) && !entity.getLevel().f_46443_ && entity.getTNTFuse() % 4 == 0) {
				level.m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_11937_, SoundSource.PLAYERS, 10F, 2);
				LExplosiveProjectile orange = EntityRegistry.ORANGE.get().m_20615_(entity.getLevel());
				orange.m_6034_(entity.x(), entity.y(), entity.z());
				// Each horizontal component is the difference of two values in [0, 0.5), so it
				// lies in (-0.5, 0.5) and clusters near zero; vertical speed starts at 0.
				orange.m_20334_(Math.random() * 0.5 - Math.random() * 0.5, 0, Math.random() * 0.5 - Math.random() * 0.5);
				level.m_7967_(orange);

			}
		}
	}

	@Override
	public Item getItem() {
		return ItemRegistry.ORANGE_DYNAMITE.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		// Starting fuse; at one per tick it reaches 40 on the tenth tick, when the first orange
		// can spawn.
		return 50;
	}

	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		entity.getLevel().m_7106_(ParticleTypes.f_123762_, entity.x(), entity.y() + 0.5, entity.z(), 0, 0, 0);
	}

}
