/*
 * On detonation, calls the level's m_255391_ at the entity position with strength 4.0, the
 * entity's owner and TNT interaction. Then, on server levels only, it gives each LivingEntity near
 * the TNT two timed MobEffectInstances, and it turns off the explosion sound.
 */
package valmevex.tnteffects;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;

import valmevex.registry.BlockRegistry;

/**
 * poisonous prime tnt effect
 */
public class PoisonousTNTEffect extends PrimedTNTEffect {

	/**
	 * creates explosion
	 */
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		entity.getLevel().m_255391_(entity.owner(), entity.x(), entity.y(), entity.z(), 4.0F, false, Level.ExplosionInteraction.TNT);

		// The ServerLevel check limits the entity scan and the effects to server levels; on any
		// other level only the call above runs.
		if(entity.getLevel() instanceof ServerLevel) {
			List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-10,-10,-10),entity.getPos().m_82520_(10,10,10)));
			for (LivingEntity lent : list) {
				// Durations are in ticks, so 600 is 30 seconds at 20 ticks per second, and
				// amplifier 4 is effect level 5.
				lent.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600,4));
				lent.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200,0));
			}
		}
	}

	
	/**
	 * whether the explosion plays a sound
	 */
	@Override
	public boolean playsSound() { return false; }

	/**
	 * returns the block of this tnt
	 */
	@Override
	public Block getBlock() {
		return BlockRegistry.POISONOUS_TNT.get();
	}
}
