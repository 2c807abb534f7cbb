/*
 * On detonation, visits every block in a radius-25 sphere around the TNT through the library
 * helper. It acts only on blocks in two block tags and leaves every other block as it is.
 */
package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import valmevex.registry.BlockRegistry;

/**
 * timber prime tnt effect
 */
public class TimberTNTEffect extends PrimedTNTEffect {

	/**
	 * removes only logs (dropping them as items) and leaves around the tnt
	 */
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(),25, 
			(Level level, BlockPos pos, BlockState state, double distance) -> {
				if(state.m_204336_(BlockTags.f_13106_)) {
					// The item is dropped before the block is replaced, using the stack from the
					// block's m_5456_ then m_7968_; blocks in the second tag are removed with no
					// drop.
					Block.m_49840_(level, pos, state.m_60734_().m_5456_().m_7968_());
					level.m_46597_(pos, Blocks.f_50016_.m_49966_());
				} else if(state.m_204336_(BlockTags.f_13035_))
					level.m_46597_(pos, Blocks.f_50016_.m_49966_());
			});
	}

	/**
	 * returns the block of this tnt
	 */
	@Override
	public Block getBlock() {
		return BlockRegistry.TIMBER_TNT.get();
	}
}
