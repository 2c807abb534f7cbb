/*
 * On detonation, calls the level's m_255391_ at the TNT with strength 4.0 and TNT interaction.
 * Then, on server levels, it gives two MobEffectInstances to each LivingEntity in the box offset
 * -10 to +10 on every axis from the entity position, and it turns off the explosion sound.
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
 * sugar rush prime tnt effect
 */
public class SugarRushTNTEffect extends PrimedTNTEffect {

    /**
     * creates explosion
     */
    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        entity.getLevel().m_255391_(entity.owner(),entity.x(), entity.y(), entity.z(), 4.0f, false, Level.ExplosionInteraction.TNT);

        if(entity.getLevel() instanceof ServerLevel) {
            List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-10,-10,-10),entity.getPos().m_82520_(10,10,10)));
            for (LivingEntity lent : list) {
                // Both effects last 500 ticks, which is 25 seconds at 20 ticks per second, and
                // amplifiers 15 and 5 are levels 16 and 6.
                lent.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 500,15));
                lent.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 500,5));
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
        return BlockRegistry.SUGAR_RUSH_TNT.get();
    }
}
