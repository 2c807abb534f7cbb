/*
 * Drops a projectile that, once it has touched ground, sprays the mod's particles and sounds each
 * tick until its fuse runs out, then explodes into a top-layer splatter. baseTick drives
 * everything: it latches a "hitBefore" flag in persistent data, counts the fuse down only after
 * landing, and calls explosionTick on each of those ticks. It also triggers serverExplosion when
 * the fuse reaches zero on the server. Client ticks only add a single particle through
 * spawnParticles.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import valmevex.registry.BlockRegistry;
import valmevex.registry.ItemRegistry;
import valmevex.registry.ParticleRegistry;
import valmevex.registry.SoundRegistry;

public class DiarrheaDynamiteEffect extends PrimedTNTEffect {



    @SuppressWarnings("unchecked")
    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        ServerLevel level = (ServerLevel) entity.getLevel();
        // Each player is sent 600 particles with the long-distance flag, half a block above the
        // entity with zero spread and speed 0.4. That burst is far larger than the 8 sent on every
        // explosionTick.
        for(ServerPlayer player : level.m_6907_()) {
            level.m_8624_(player, ParticleRegistry.DIARRHEA.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 600, 0, 0,0, 0.4);
        }

        entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundRegistry.DIARRHEA.get(), SoundSource.BLOCKS,3,0.7f);
        // For each top block within radius 10, the block above is exploded when it fails the
        // m_60838_ check and its explosion resistance is under 100.
        ExplosionHelper.doTopBlockExplosion(entity.getLevel(), entity.getPos(), 10,(effectLevel, pos, state, distance) -> {
            if(!effectLevel.m_8055_(pos.m_7494_()).m_60838_(effectLevel, pos.m_7494_()) && (effectLevel.m_8055_(pos.m_7494_()).getExplosionResistance(effectLevel,pos.m_7494_(),null) < 100)){
                effectLevel.m_8055_(pos.m_7494_()).onBlockExploded(effectLevel,pos.m_7494_(), ImprovedExplosion.dummyExplosion(entity.getLevel()));
                // A draw from 1 to 4 that lands on 4 places the mod's block at pos itself, so
                // about one column in four gets it.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
                    effectLevel.m_46597_(pos, BlockRegistry.DIARRHEA.get().m_49966_());
                }
            }
        });
    }

    @Override
    public boolean explodesOnImpact() {
        return  false;
    }

    @Override
    public void baseTick(IExplosiveEntity entity) {
        Level level = entity.getLevel();
        if (entity instanceof LExplosiveProjectile) {
            LExplosiveProjectile ent = (LExplosiveProjectile)entity;
            if (ent.inGround()) {
                // The latched flag keeps the countdown and effects running after the projectile
                // has landed once, even if it is knocked back out of the ground.
                ent.getPersistentData().m_128379_("hitBefore", true);
            }
            // The fuse check comes before the decrement. With the default of 90, the blast fires
            // on the tick after the 90th post-landing tick, and only where f_46443_ is false, so
            // only the server explodes.
            if (ent.getTNTFuse() <= 0 && !level.f_46443_) {
                ent.destroy();
                serverExplosion(ent);
            }
            // The fuse never moves while the projectile is in flight, so the 90-tick count starts
            // at the first ground contact.
            if (ent.inGround() || ent.getPersistentData().m_128471_("hitBefore")) {
                explosionTick(ent);
                ent.setTNTFuse(ent.getTNTFuse() - 1);
            }
            if (level.f_46443_) {
                spawnParticles(entity);
            }
        }
    }

    public int getDefaultFuse(IExplosiveEntity entity) {
        return 90;
    }

    @Override
    public Item getItem() {
        return ItemRegistry.DIARRHEA_DYNAMITE.get();
    }
    @Override
    public void explosionTick(IExplosiveEntity entity) {
        // randomly plays the sound after it has hit the ground
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
            entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundRegistry.DIARRHEA.get(), SoundSource.BLOCKS,3,1);

        }
        // The cast to ServerLevel depends on this branch running only where f_46443_ is false.
        if (!entity.getLevel().f_46443_){
            ServerLevel level = (ServerLevel) entity.getLevel();
            for(ServerPlayer player : level.m_6907_()) {
                level.m_8624_(player, ParticleRegistry.DIARRHEA.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 8, 0, 0,0, 0.4);
            }
        }
    }

    public void spawnParticles(IExplosiveEntity entity) {
        entity.getLevel().m_7106_(ParticleRegistry.DIARRHEA.get(), entity.x(),  entity.y() + 0.5, entity.z(), 0, 0, 0);
    }
}
