/*
 * Defines an orange projectile that harms nearby living entities while it flies and bursts on
 * landing or on hitting an entity. On a ServerLevel, baseTick applies a mob effect and the
 * m_20254_ and m_6469_ calls to every LivingEntity in a box reaching 8 blocks each way. It draws
 * particles when m_5776_ is true. Once the projectile is in the ground or has hit an entity,
 * baseTick calls serverExplosion on the server and destroys the projectile. serverExplosion
 * repeats the harm over a box reaching 12 blocks each way, then rewrites blocks in a radius-10
 * sphere.
 */
package valmevex.tnteffects.projectile;

import java.util.List;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.joml.Vector3f;

public class OrangeEffect extends PrimedTNTEffect{
    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        // The box spans 12 either side on each axis, a 24-block cube, so its corners reach more
        // than 12 blocks from the centre.
        List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-12, -12, -12), entity.getPos().m_82520_(12,12,12)));
        for(LivingEntity lent : list){
            // The effect lasts 100 ticks at amplifier 4, which is effect level five.
            lent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4));
            lent.m_20254_(15);
            lent.m_6469_(entity.getLevel().m_269111_().m_269387_(), 10);
        }

        // Each block in the sphere goes to the callback below; a block that matches neither test
        // keeps its state.
        ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 10, new IForEachBlockExplosionEffect() {

            @Override
            public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
                // A flammable block whose m_7325_ value is below 5 is replaced with the default
                // state of Blocks.f_50083_.
                if(state.isFlammable(level, pos, Direction.UP) && state.m_60734_().m_7325_() < 5) {
                    level.m_46597_(pos, Blocks.f_50083_.m_49966_());
                }
                // If the draw between 1 and 3 gives 3 and the block is one of the three listed
                // kinds, a second draw between 1 and 2 picks which of two replacement blocks is
                // used.
                if(Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3 && (state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50195_) || state.m_60713_(Blocks.f_50599_))) {
                    if(Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
                        level.m_46597_(pos, Blocks.f_50493_.m_49966_());
                    } else {
                        level.m_46597_(pos, Blocks.f_50546_.m_49966_());
                    }
                }
            }
        });
    }

    @Override
    public void baseTick(IExplosiveEntity entity) {
        Level level = entity.getLevel();

        if (level instanceof ServerLevel) {
            // This box is smaller than serverExplosion's 12, and the check runs on every tick of
            // flight, so an entity that stays inside is hit again each tick.
            List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-8, -8, -8), entity.getPos().m_82520_(8, 8, 8)));
            for (LivingEntity lent : list) {
                lent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4));
                lent.m_20254_(15);
                lent.m_6469_(level.m_269111_().m_269387_(), 10);
            }
        }

        if(level.m_5776_()) {
            spawnParticles(entity);
        }

        if(entity instanceof LExplosiveProjectile ent) {
            // Impact is the only trigger here. The ServerLevel test keeps the client from reaching
            // serverExplosion or destroy in this branch.
            if((ent.inGround() || ent.hitEntity()) && ent.getLevel() instanceof ServerLevel)
        {
            if(ent.getLevel() instanceof ServerLevel) {
                serverExplosion(ent);
            }
            ent.destroy();
        }
        }
    }

    @Override
    public boolean playsSound() {
        return false;
    }
    @Override
    public void spawnParticles(IExplosiveEntity entity) {
        for(int i = 0; i < 15; i++) {
            // Each call spawns fifteen dust particles with colour (1, 0.5, 0) and scale 10. Each
            // axis is offset by the difference of two values in [0, 7), placing particles within 7
            // blocks per axis, and each starts with velocity (0, 1, 0).
            entity.getLevel().m_6493_(new DustParticleOptions(new Vector3f(1, 0.5f, 0), 10), true, entity.x() + 7 * Math.random() - 7 * Math.random(), entity.y() + 7 * Math.random() - 7 * Math.random(), entity.z() + 7 * Math.random() - 7 * Math.random(), 0, 1, 0);
        }
    }
}
