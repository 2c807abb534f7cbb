/*
 * While the fuse burns, each explosionTick with the fuse at or below 440 scatters 70 dust
 * particles up to 10 blocks from the TNT. On server levels it also gives every LivingEntity in a
 * matching box a small chance at one of eleven short effects. With the default fuse of 540, the
 * 100 highest fuse values pass with none of this.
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

import org.joml.Vector3f;

import valmevex.registry.BlockRegistry;

/**
 * suspicious prime tnt effect
 */
public class SuspiciousTNTEffect extends PrimedTNTEffect {

    /**
     * spawns dust particles and applies random effects to nearby entities while the fuse burns
     */
    @Override
    public void explosionTick(IExplosiveEntity entity) {
        if (entity.getTNTFuse() <= 440) {
			for (int count = 0; count < 70; count++) {
				// Each coordinate offset is 10*r - 10*r' for two separate draws, so it lies within
				// (-10, 10) and leans toward 0; draws of 0.9 and 0.3 give +6.
				entity.getLevel().m_6493_(new DustParticleOptions(new Vector3f(2.0F, 2.0F, 2.0F), 10.0F), true, entity.x() + 10.0D * Math.random()
						- 10.0D * Math.random(), entity.y() + 10.0D * Math.random() - 10.0D * Math.random(), entity.z() + 10.0D * Math.random() - 10.0D * Math.random(), 1, 0.4, 0);
			}
            if(entity.getLevel() instanceof ServerLevel) {
                List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-10, -10, -10), entity.getPos().m_82520_(10, 10, 10)));
                // This runs once per entity on each qualifying tick, so an entity that stays in
                // range is rolled again every tick.
                for (LivingEntity lent : list) applyRandomEffect(lent,entity.getLevel());
            }
        }
    }
    
    /**
     * Draws the index with m_188503_(11), which matches cases 0 to 10, before the gate. The effect
     * is applied only when the m_188501_ draw exceeds 0.95, and each effect lasts 60 ticks, 3
     * seconds, at amplifier 0.
     */
    public void applyRandomEffect(LivingEntity entity, Level level) {
        int random = level.f_46441_.m_188503_(11);
            if (level.f_46441_.m_188501_() > 0.95) {
                switch (random) {
                    case 0 -> entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0));
                    case 1 -> entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
                    case 2 -> entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0));
                    case 3 -> entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
                    case 4 -> entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 0));
                    case 5 -> entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 0));
                    case 6 -> entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 0));
                    case 7 -> entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 0));
                    case 8 -> entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 0));
                    case 9 -> entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0));
                    case 10 -> entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
            }
        }
    }

    @Override
    public boolean playsSound() { return false; }

    /**
     * returns the block of this tnt
     */
    @Override
    public Block getBlock() {
        return BlockRegistry.SUSPICIOUS_TNT.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        // The gap between 540 and the 440 threshold in explosionTick is the quiet stretch at the
        // start of the fuse.
        return 540;
    }
}
