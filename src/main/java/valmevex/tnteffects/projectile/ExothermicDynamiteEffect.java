/*
 * The heat counterpart of the freezing dynamite. In serverExplosion, living entities in a cube of
 * 11 blocks each way get m_20254_(20) and 18 damage from the m_269387_ source. A sound then plays
 * and blocks in a radius 10 sphere go through ValmeVexUtil.meltBlock.
 */
package valmevex.tnteffects.projectile;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import valmevex.registry.ItemRegistry;
import valmevex.util.ValmeVexUtil;

public class ExothermicDynamiteEffect extends PrimedTNTEffect {
    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        Level level = entity.getLevel();
        if (level instanceof ServerLevel) {
            // The entity search runs only on a ServerLevel. The sound and block melting after it
            // run regardless.
            List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-11.0D, -11.0D, -11.0D), entity.getPos().m_82520_(11.0D, 11.0D, 11.0D)));
            for (LivingEntity lent : list) {
                lent.m_20254_(20);
                // Damage comes after m_20254_, on the same entity, in every iteration of the loop.
                lent.m_6469_(level.m_269111_().m_269387_(),18);

                }
        }


        // Volume 4 and pitch 0.5 give a loud, low sound at the block position of the entity.
        entity.getLevel().m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_11874_, SoundSource.BLOCKS, 4, 0.5f);
        ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 10, (effectLevel, pos, state, distance) -> {
            // Blocks closer than 8 always melt. Blocks farther out melt only when the random
            // float is below 0.5, which gives a ragged edge.
            if (distance < 8) {
                ValmeVexUtil.meltBlock(entity, effectLevel, pos, state);
            } else if (effectLevel.f_46441_.m_188501_() < 0.5) {
                ValmeVexUtil.meltBlock(entity, effectLevel, pos, state);
            }

        });


    }

    @Override
    public boolean playsSound() {
        return false;
    }

    @Override
    public Item getItem() {
        return  ItemRegistry.EXOTHERMIC_DYNAMITE.get();
    }
}
