/*
 * An IceBlock subclass that builds its own property set and calls m_6469_ on living entities from
 * m_141947_.
 */
package valmevex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.IceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FrozenBlock extends IceBlock {
    public FrozenBlock(BlockBehaviour.Properties properties) {
        // The chain passes 0.5f, 0.5f to m_60913_ and 0.98f to m_60911_, and the final lambda
        // returns false for every getter, position and state.
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56744_)
                .m_60913_(0.5f, 0.5f)
                .m_60955_()
                .m_60911_(0.98f)
                .m_60924_((bs, br, bp) -> false));
    }

    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        // m_6469_ is called with amount 1 only when level.m_5776_() is false and the entity is a
        // LivingEntity. The parent call below runs in every case.
        if (!level.m_5776_() && entity instanceof LivingEntity) {
            entity.m_6469_(level.m_269111_().m_269109_(), 1);
        }
        super.m_141947_(level, pos, state, entity);
    }
}
