/*
 * A landed projectile that, on each tick until its fuse runs out, sprays dust and applies one
 * fixed effect. baseTick sets a persistent "hitBefore" flag on landing. It then runs explosionTick
 * and decrements the fuse on every following tick, and destroys the projectile when the fuse reads
 * 0. explosionTick scatters 35 dust particles and, on a server level only, gives every living
 * entity in a 12-block cube around the projectile the same effect.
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

public class TearGasDynamiteEffect extends PrimedTNTEffect {
	
	@Override
	public void baseTick(IExplosiveEntity entity) {
		Level level = entity.getLevel();
		if(entity instanceof LExplosiveProjectile) {
			LExplosiveProjectile ent = (LExplosiveProjectile) entity;
			
			// once it has landed it keeps emitting until the fuse runs out
			if(ent.inGround()) {
				ent.getPersistentData().m_128379_("hitBefore", true);
			}
			if(ent.getTNTFuse() == 0){
    			ent.destroy();
    		}
			// Either check is enough, and the stored flag keeps the cycle running on ticks where
			// inGround is false.
			if(ent.inGround() || ent.getPersistentData().m_128471_("hitBefore")) {
				explosionTick(ent);
				ent.setTNTFuse(ent.getTNTFuse()-1);
			}
			
			if(level.f_46443_) {
				spawnParticles(entity);
			}
		}
		
		
	}

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		for(int count = 0; count < 35; count++) {
			// Offsets of 6*random-6*random fall between -6 and 6 on each axis; for example, draws
			// of 0.3 and 0.8 give -3.
			entity.getLevel().m_6493_(new DustParticleOptions(new Vector3f(0.8f, 0.8f, 0.8f), 10), true, entity.x()+6*Math.random()-6*Math.random(), entity.y()+6*Math.random()-6*Math.random(), entity.z()+6*Math.random()-6*Math.random(), 1, 0.4, 0);
		}
		
		Level level = entity.getLevel();
		
		if(level instanceof ServerLevel) {
			List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-6, -6, -6), entity.getPos().m_82520_(6, 6, 6)));
			
			for(LivingEntity lent : list) {
				// The effect is applied anew on every landed tick, at 100 ticks and amplifier 4,
				// so an entity that stays in the box keeps receiving it until the fuse ends.
				lent.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 4));
			}
			
		}
		
	}
	
	@Override
	public boolean playsSound() {
		return false;
	}
	
	@Override
	public boolean explodesOnImpact() {
		return false;
	}
	
	@Override
	public int getDefaultFuse(IExplosiveEntity entity){
		// The fuse counts only ticks after landing, because baseTick decrements it only then.
		return 320;
	}
	
	@Override
	public Item getItem() {
		return ItemRegistry.TEAR_GAS_DYNAMITE.get();
	}
	
	@Override
	public void spawnParticles(IExplosiveEntity entity) {
			
		entity.getLevel().m_7106_(new DustParticleOptions(new Vector3f(0.8f, 0.8f, 0.8f), 1), entity.x(), entity.y()+0.5, entity.z(), 0, 0, 0);
		
	}

}
