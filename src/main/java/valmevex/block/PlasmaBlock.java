package valmevex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import valmevex.util.Builds;

public class PlasmaBlock extends Block {

    public PlasmaBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
        // Only living entities, and only on the server, take 4 plasma damage for each tick inside.
        // The parent call still runs for every entity.
        if (!world.m_5776_() && entity instanceof LivingEntity) {
            entity.m_6469_(Builds.getPlasmaDamage(world, null), 4);
        }
        super.m_7892_(state, world, pos, entity);
    }
}
