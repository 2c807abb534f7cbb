/*
 * Turns a landed projectile into a lingering gas cloud. baseTick latches "hitBefore" on landing
 * and then, on each later tick, calls explosionTick and lowers the fuse. explosionTick draws a
 * large green dust cloud and, on the server, poisons and damages living entities within 6 blocks.
 * When the fuse hits zero, the projectile is removed without any blast.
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
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

import valmevex.registry.ItemRegistry;
import valmevex.util.Builds;

public class GasDynamiteEffect extends PrimedTNTEffect {
    @Override
    public void explosionTick(IExplosiveEntity entity) {
        // Thirty-five dust particles (green, scale 10) spread within 6 blocks on each axis, since
        // 6*random minus 6*random spans (-6, 6).
        for(int count = 0; count < 35; count++) {
            entity.getLevel().m_6493_(new DustParticleOptions(new Vector3f(0,1,0), 10), true,entity.x() + 6 * Math.random() - 6 * Math.random(), entity.y() + 6 * Math.random() - 6 * Math.random(), entity.z() + 6 * Math.random() - 6 * Math.random(), 1, 0.4, 0);
        }

        Level level = entity.getLevel();
        if (level instanceof ServerLevel) {
            // The effect area is a 12-block cube centered on the entity.
            List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-6.0D, -6.0D, -6.0D), entity.getPos().m_82520_(6.0D, 6.0D, 6.0D)));
            for (LivingEntity lent : list) {
                // Each effect lasts 100 ticks, five seconds, and is reapplied on every gas tick
                // while the entity stays inside.
                lent.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 4));

                lent.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));

                lent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
                // Velocity is saved before the 2 damage and restored afterward, so the hit does
                // not change how the entity moves.
                Vec3 currentVelocity = lent.m_20184_();
                lent.m_6469_(Builds.getGasDamage(level, null), 2);
                lent.m_20256_(currentVelocity);

            }
        }

    }

    @Override
    public void baseTick(IExplosiveEntity entity) {
        Level level = entity.getLevel();
        if (entity instanceof LExplosiveProjectile) {
            LExplosiveProjectile ent = (LExplosiveProjectile)entity;
            if(ent.inGround()) ent.getPersistentData().m_128379_("hitBefore", true);
            // Unlike the other dynamite here, reaching zero only destroys the projectile, and
            // serverExplosion is not called.
            if(ent.getTNTFuse()==0) ent.destroy();
                        // The countdown runs only after landing, so the 320-tick default means
                        // about 16 seconds of gas per landing.
                        if (ent.inGround() || ent.getPersistentData().m_128471_("hitBefore")) {
                explosionTick(ent);
                ent.setTNTFuse(ent.getTNTFuse()-1);
            }
            if (level.f_46443_) {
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
        return  ItemRegistry.GAS_DYNAMITE.get();
    }
    @Override
    public void spawnParticles(IExplosiveEntity entity){
        // A single small green dust particle (scale 1) per client tick, in place of the dense
        // cloud.
        entity.getLevel().m_7106_(new DustParticleOptions(new Vector3f(0,1,0),1), entity.x(),  entity.y() + 0.5, entity.z(), 0, 0, 0);
    }
}
