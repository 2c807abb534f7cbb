/*
 * Detonates after a default fuse of 160 by scanning a sphere of radius 30 around the entity. Each
 * block in the sillytntmod:emp_affected tag becomes the default state of Blocks.f_50016_, and
 * every other block is left as it is.
 */
package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import valmevex.registry.BlockRegistry;

public class EmpTNTEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 30, (level, pos, state, distance) -> {
			// The tag key is built again for every block the sphere visits.
			if (state.m_204336_(BlockTags.create(new ResourceLocation("sillytntmod:emp_affected")))) {
				level.m_46597_(pos, Blocks.f_50016_.m_49966_());
			}
		});
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.EMP_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 160;
	}

}
