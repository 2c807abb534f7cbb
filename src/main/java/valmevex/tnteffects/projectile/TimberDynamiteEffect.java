/*
 * A radius-15 spherical blast that affects only two block tags. Blocks in the f_13106_ tag drop
 * their own item and become Blocks.f_50016_. Blocks in the f_13035_ tag become Blocks.f_50016_
 * without a drop. Every other block is left in place.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import valmevex.registry.ItemRegistry;

public class TimberDynamiteEffect extends PrimedTNTEffect {
	
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 15, new IForEachBlockExplosionEffect() {
			
			@Override
			public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
				if(state.m_204336_(BlockTags.f_13106_)) {
					Block log = state.m_60734_();
					// The drop is made from the block's own item and is spawned before the
					// position is overwritten.
					Block.m_49840_(level, pos, log.m_5456_().m_7968_());
					level.m_46597_(pos, Blocks.f_50016_.m_49966_());
				}
				else if(state.m_204336_(BlockTags.f_13035_)) {
					// This tag is checked only when the first one fails, so a block in both tags
					// still drops its item.
					level.m_46597_(pos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
	
	public Item getItem() {
		return ItemRegistry.TIMBER_DYNAMITE.get();
	}

}
