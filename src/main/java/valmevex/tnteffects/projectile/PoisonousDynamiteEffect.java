/*
 * On explosion, calls the level's m_255391_ with the owner, the dynamite's coordinates, size 4,
 * false and TNT interaction. On a ServerLevel it then gives every LivingEntity in a cube reaching
 * 10 blocks each way two mob effects. The effects are applied after the explosion call, in the
 * same method.
 */
package valmevex.tnteffects.projectile;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import valmevex.registry.ItemRegistry;

public class PoisonousDynamiteEffect extends PrimedTNTEffect{
    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        entity.getLevel().m_255391_(entity.owner(), entity.x(), entity.y(), entity.z(), 4, false, Level.ExplosionInteraction.TNT);

        Level level = entity.getLevel();

        if(level instanceof ServerLevel) {
            // The box spans 10 either side on each axis, so corner entities up to about 17 blocks
            // away are still affected.
            List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-10, -10, -10), entity.getPos().m_82520_(10,10,10)));
            for(LivingEntity lent : list){
                // The first effect runs 600 ticks at amplifier 4 and the second 200 ticks at
                // amplifier 0, which is 30 and 10 seconds at 20 ticks per second.
                lent.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600, 4));
                lent.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
            }
        }
    }

    @Override
    public boolean playsSound() {
        return false;
    }

    @Override
    public Item getItem() {
        return ItemRegistry.POISONOUS_DYNAMITE.get();
    }
}
