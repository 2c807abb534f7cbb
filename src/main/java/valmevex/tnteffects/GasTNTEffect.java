/*
 * Makes the explosive give off a cloud of gas while it is lit. Once the fuse is at or below 440,
 * explosionTick scatters 70 green dust particles every tick. On a ServerLevel it also gives every
 * LivingEntity within 10 blocks on each axis three 100-tick effects and 2 damage without
 * knockback. With the default fuse of 540, the fuse has to drop by 100 before the gas starts.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

import valmevex.registry.BlockRegistry;
import valmevex.util.Builds;

public class GasTNTEffect extends PrimedTNTEffect {

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		if (entity.getTNTFuse() <= 440) {
			for (int count = 0; count < 70; count++) {
				// Each offset is the difference of two draws scaled by 10, so it lies between -10
				// and 10 and clusters near the centre. The colour vector (0, 1, 0) is pure green
				// and the size is 10.
				entity.getLevel().m_6493_(new DustParticleOptions(new Vector3f(0, 1, 0), 10F), true, entity.x() +10 * Math.random() - 10 * Math.random(), entity.y() +10 * Math.random() - 10 * Math.random(), entity.z() + 10 * Math.random() - 10 * Math.random(), 1d, 0.4d, 0d);
			}
			Level level = entity.getLevel();
			// The particles are sent on either side, but effects and damage are applied only on a
			// ServerLevel.
			if (level instanceof ServerLevel) {
				List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-10, -10, -10), entity.getPos().m_82520_(10, 10, 10)));
				for (LivingEntity lent : list) {
					// The amplifiers are 4, 0 and 1. These calls repeat on every tick that an
					// entity stays inside the box.
					lent.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 4));
					lent.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));
					lent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
					// Restore the velocity afterwards so the damage causes no knockback
					Vec3 currentVelocity = lent.m_20184_();
		            lent.m_6469_(Builds.getGasDamage(level, null), 2.0F);
		            lent.m_20256_(currentVelocity);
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
		return BlockRegistry.GAS_TNT.get();
	}
	
	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 540;
	}

}
