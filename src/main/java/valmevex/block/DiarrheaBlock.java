/*
 * A falling block with a low shape. Its m_213897_ override may apply an effect to living entities
 * nearby. Its m_7892_ override passes a fixed vector to living entities through m_7601_. Both of
 * those overrides also call the parent, so the FallingBlock behaviour still runs alongside the
 * additions.
 */
package valmevex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DiarrheaBlock extends FallingBlock {

    public DiarrheaBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F)
                .m_60910_()
                .m_60977_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_222469_));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The arguments span 0 to 16 on x and z but only 0 to 2 on y, so the shape covers the full
        // footprint at one eighth of the 16-unit height.
        return Block.m_49796_(0.0, 0.0, 0.0, 16.0, 2.0, 16.0);
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        // The parent runs first. Then each LivingEntity that m_45976_ finds in the box built from
        // pos and 5 gets its own 10% roll. On average one in ten of them receives the effect for
        // 200 ticks at amplifier 0.
        world.m_45976_(LivingEntity.class, new AABB(pos).m_82400_(5)).forEach(entity -> {
            if (random.m_188501_() < 0.1F) {
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
            }
        });
    }

    @Override
    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
        if (entity instanceof LivingEntity) {
            // Non-living entities skip this step and reach only the parent call.
            entity.m_7601_(state, new Vec3(0.25, 0.05, 0.25));
        }
        super.m_7892_(state, world, pos, entity);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return true;
    }
}
