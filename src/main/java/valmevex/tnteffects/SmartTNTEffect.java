/*
 * On detonation, runs a size-8 ImprovedExplosion sourced from the TNT entity and handles each
 * block whose resistance is below 100. If the block's state answers true to m_280296_, it first
 * spawns a SmartFallingBlock of that block type with a random velocity, and then it destroys the
 * block through onBlockExploded.
 */
package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import valmevex.entity.SmartFallingBlock;
import valmevex.registry.BlockRegistry;
import valmevex.registry.EntityRegistry;

/**
 * smart falling prime tnt effect
 */
public class SmartTNTEffect extends PrimedTNTEffect {

	/**
	 * creates explosion
	 */
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		//smart explosion
		ImprovedExplosion explosion = new ImprovedExplosion(entity.getLevel(), (Entity)entity, entity.getPos(), 8);
		explosion.doBlockExplosion((Level level, BlockPos pos, BlockState state, double distance) -> {
			if (state.getExplosionResistance(level, pos, explosion) < 100) {
				if(level.m_8055_(pos).m_280296_()) {
					SmartFallingBlock smartfall = EntityRegistry.SMART_FALLING_BLOCK.get().m_20615_(level);
					// A null result skips only the falling copy, and the block is still destroyed
					// below.
					if(smartfall != null) {
						smartfall.setBlockType(level.m_8055_(pos).m_60734_());
						// The tag from m_20240_ has its "BlockState" entry replaced with the
						// encoded default state of Blocks.f_50272_ and is passed back through
						// m_20258_.
						CompoundTag nbt = smartfall.m_20240_(new CompoundTag());
						nbt.m_128365_("BlockState", NbtUtils.m_129202_(Blocks.f_50272_.m_49966_()));
						smartfall.m_20258_(nbt);
						smartfall.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
						// Each axis gets Math.random()*8-4, a value in [-4, 4), so a draw of 0.75
						// gives 2.0.
						smartfall.m_20334_(Math.random()*8-4, Math.random()*8-4, Math.random()*8-4);
						level.m_7967_(smartfall);
					}
				}	
				// This runs after the spawn because the spawn reads the block at pos from the
				// level, and this call may replace that block.
				state.m_60734_().onBlockExploded(state, level, pos, explosion);
			}
		});
	}

	/**
	 * returns the block of this tnt
	 */
	@Override
	public Block getBlock() {
		return BlockRegistry.SMART_TNT.get();
	}

	/**
	 * gets the default fuse length for the tnt entity
	 */
	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
        return 160;
    }
    
}
