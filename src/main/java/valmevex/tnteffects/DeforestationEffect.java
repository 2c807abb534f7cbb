/*
 * After a fuse of 400, passes a size of 230 to ExplosionHelper.doSphericalExplosion around the
 * TNT. Every block in BlockTags.f_13106_ or BlockTags.f_13035_ is set to Blocks.f_50016_'s state.
 * All other blocks are left unchanged, and no entity damage is done.
 */
package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import valmevex.registry.BlockRegistry;

public class DeforestationEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 230, (level, pos, state, distance) -> {
			if (state.m_204336_(BlockTags.f_13106_) || state.m_204336_(BlockTags.f_13035_)) {
				level.m_46597_(pos, Blocks.f_50016_.m_49966_());
			}
		});
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.DEFORESTATION.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 400;
	}
}
