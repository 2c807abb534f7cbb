/*
 * A landed projectile that, on each tick until its fuse runs out, sprays dust particles around
 * itself. On the server it also gives living entities within six blocks a chance of one of eleven
 * random effects. baseTick drives everything. When the projectile lands it sets a persistent
 * "hitBefore" flag. From then on it runs explosionTick and counts the fuse down, and it destroys
 * the entity when the fuse reads 0. explodesOnImpact returns false and no sound is played, so the
 * 320 fuse measures landed ticks, not flight time.
 */
package valmevex.tnteffects.projectile;

import java.util.List;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.joml.Vector3f;

import valmevex.registry.ItemRegistry;

public class SuspiciousDynamiteEffect extends PrimedTNTEffect {
	
	@Override
	public void explosionTick(IExplosiveEntity entity) {
		// Each call scatters 35 dust particles. 6*random-6*random gives an offset between -6 and 6
		// on each axis that clusters near the centre; for example, draws of 0.9 and 0.1 give +4.8.
		for(int count = 0; count < 35; count++) {
			entity.getLevel().m_6493_(new DustParticleOptions(new Vector3f(2, 2, 2), 10), true, entity.x()+6*Math.random()-6*Math.random(), entity.y()+6*Math.random()-6*Math.random(), entity.z()+6*Math.random()-6*Math.random(), 1, 0.4, 0);
		}
		
		Level level = entity.getLevel();
		
		// Entity effects are applied only on a server level, while the particle loop above runs on
		// whichever side calls this.
		if(level instanceof ServerLevel) {
			// The corners sit six below and six above the position on every axis, giving a
			// 12-block cube.
			List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-6, -6, -6), entity.getPos().m_82520_(6, 6, 6)));
			
			for(LivingEntity lent : list) {
				applyRandomEffect(lent, level);
			}
			
		}
		
	}
	
	/**
	 * A case from 0 to 10 is picked first, but it is applied only if a second draw from the same
	 * level random exceeds 0.95, so most calls for a given entity do nothing. Each applied effect
	 * lasts 60 ticks at amplifier 0.
	 */
	public void applyRandomEffect(LivingEntity entity, Level level) {
		
		int random = level.f_46441_.m_188503_(11);
		if (level.f_46441_.m_188501_() > 0.95) {
		switch(random) {
        case 0 : entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0)); break;
        case 1 : entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0)); break;
        case 2 : entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0)); break;
        case 3 : entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0)); break;
        case 4 : entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 0)); break;
        case 5 : entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 0)); break;
        case 6 : entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 0)); break;
        case 7 : entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 0)); break;
        case 8 : entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 0)); break;
        case 9 : entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0)); break;
        case 10 : entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
		}
		}
	}
	
	@Override
	public void baseTick(IExplosiveEntity entity) {
		Level level = entity.getLevel();
		if(entity instanceof LExplosiveProjectile) {
			LExplosiveProjectile ent = (LExplosiveProjectile) entity;
			
			// once it has landed it keeps emitting until the fuse runs out
			if(ent.inGround()) {
				// Storing the flag in persistent data lets the emission continue on later ticks
				// where inGround is false.
				ent.getPersistentData().m_128379_("hitBefore", true);
			}
			// This check comes before the decrement below, so with the default fuse of 320 a
			// landed projectile runs explosionTick on ticks with fuse 320 down to 1 before this
			// branch is reached.
			if(ent.getTNTFuse() == 0){
    			ent.destroy();
    		}
			if(ent.inGround() || ent.getPersistentData().m_128471_("hitBefore")) {
				explosionTick(ent);
				// Only landed ticks decrement the fuse, so time in flight never counts against it.
				ent.setTNTFuse(ent.getTNTFuse()-1);
			}
			
			// The single trail particle above the projectile is spawned only when level.f_46443_
			// is set.
			if(level.f_46443_) {
				spawnParticles(entity);
			}
		}
		
		
	}
	
	@Override
	public boolean playsSound() {
		return false;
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
		return ItemRegistry.SUSPICIOUS_DYNAMITE.get();
	}
	
	@Override
	public void spawnParticles(IExplosiveEntity entity) {
			
		entity.getLevel().m_7106_(new DustParticleOptions(new Vector3f(2, 2, 2), 1), entity.x(), entity.y()+0.5, entity.z(), 0, 0, 0);
		
	}

}
