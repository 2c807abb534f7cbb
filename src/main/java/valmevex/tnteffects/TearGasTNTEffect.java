/*
 * Drives the tear gas TNT: once the fuse is down to 440, every tick it sends 70 grey dust
 * particles around itself and, on the server only, gives each living entity in a 20-block cube a
 * fresh MobEffectInstance. It plays no sound, and the end of the fuse is left to PrimedTNTEffect.
 */
package valmevex.tnteffects;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;

import org.joml.Vector3f;

import valmevex.registry.BlockRegistry;

/**
 * Active for the last 440 ticks of its 540-tick fuse: grey dust, and blindness for every living
 * entity within 10 blocks, every tick.
 */
public class TearGasTNTEffect extends PrimedTNTEffect {

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		if (entity.getTNTFuse() <= 440) {
			for (int count = 0; count < 70; count++) {
				// Each offset is 10 times a difference of two randoms, from -10 to 10 and most
				// often near 0, so the dust is thickest at the TNT.
				entity.getLevel().m_6493_(new DustParticleOptions(new Vector3f(0.8f, 0.8f, 0.8f), 10F), true, entity.x() + 10 * Math.random() - 10 * Math.random(), entity.y() + 10 * Math.random() - 10 * Math.random(), entity.z() + 10 * Math.random() - 10 * Math.random(), 1d, 0.4d, 0d);
			}
			// Effects are only given on the server; the dust is sent on either side.
			if (entity.getLevel() instanceof ServerLevel) {
				List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-10, -10, -10), entity.getPos().m_82520_(10, 10, 10)));
				for (LivingEntity lent : list) {
					// Given anew each tick for 100 ticks at amplifier 4, so an entity keeps it for
					// up to 100 ticks after its last tick inside the box.
					lent.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 4));
				}
			}
		}
	}

	@Override
	public boolean playsSound() {
		return false;
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.TEAR_GAS_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 540;
	}
}
