/*
 * After a fuse of 500, runs a size-200 ImprovedExplosion with the TNT itself as source. The entity
 * part runs with 10f before the block part. The block part's third and fourth factors are 0.02,
 * against 1 for the first two.
 */
package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

import valmevex.registry.BlockRegistry;

public class DarkmatterTNTEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ImprovedExplosion explosion = new ImprovedExplosion(entity.getLevel(), (Entity) entity, entity.getPos(), 200);
		explosion.doEntityExplosion(10f, true);
		explosion.doBlockExplosion(1f, 1f, 0.02f, 0.02f, false, true);
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.DARKMATTER_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 500;
	}
}
