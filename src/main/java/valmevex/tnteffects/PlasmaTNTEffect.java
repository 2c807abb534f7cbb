/*
 * Fills a radius-8 sphere around the primed entity with the default state of PLASMA_BLOCK. Blocks
 * tagged minecraft:wither_immune keep their state. The default fuse is 160.
 */
package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;

import valmevex.registry.BlockRegistry;

public class PlasmaTNTEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 8, (level, pos, state, distance) -> {
			// No air check is made, so every untagged position in the sphere is overwritten, and a
			// new tag key is built at each block visited.
			if(!state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:wither_immune")))) {
				level.m_46597_(pos, BlockRegistry.PLASMA_BLOCK.get().m_49966_());
			}
		});
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.PLASMA_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 160;
	}
}
