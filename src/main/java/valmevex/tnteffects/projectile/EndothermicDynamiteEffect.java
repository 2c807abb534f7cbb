/*
 * Freezes the area around the blast. serverExplosion applies two timed effects and 18 damage to
 * living entities in a cube around the entity. It then plays a sound and freezes blocks through
 * ValmeVexUtil.freezeBlock inside radius 10. Blocks within 8 are all frozen, and the outer shell
 * is frozen by chance.
 */
package valmevex.tnteffects.projectile;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import valmevex.registry.ItemRegistry;
import valmevex.util.ValmeVexUtil;

public class EndothermicDynamiteEffect  extends PrimedTNTEffect {
    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        Level level = entity.getLevel();
        if (level instanceof ServerLevel) {
            // Offsets of 11 on each side make a 22-block cube, which reaches its corners beyond
            // the radius 10 sphere used for blocks.
            List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-11.0D, -11.0D, -11.0D), entity.getPos().m_82520_(11.0D, 11.0D, 11.0D)));
            for (LivingEntity lent : list) {
                // 600 ticks lasts 30 seconds; amplifiers 3 and 2 mean effect levels 4 and 3.
                lent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 3));

                lent.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 2));

                lent.m_6469_(level.m_269111_().m_269109_(),18);

            }
      }
        // The sound and the freezing sit outside the ServerLevel check, so they run on any level
        // this method is called with.
        entity.getLevel().m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_11983_, SoundSource.BLOCKS, 4, 0.5f);
        ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 10, (effectLevel, pos, state, distance) -> {
            // Blocks under distance 8 always freeze. Between 8 and 10, a random float below 0.5
            // decides, leaving a ragged edge.
            if (distance < 8) {
                ValmeVexUtil.freezeBlock(entity, effectLevel, pos, state);
            } else if (effectLevel.f_46441_.m_188501_() < 0.5) {
                ValmeVexUtil.freezeBlock(entity, effectLevel, pos, state);
            }

        });
    }

    @Override
    public boolean playsSound() {
        return false;
    }

    @Override
    public Item getItem() {
        return  ItemRegistry.ENDOTHERMIC_DYNAMITE.get();
    }
}
