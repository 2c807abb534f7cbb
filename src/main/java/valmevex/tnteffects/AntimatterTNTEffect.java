/*
 * Defines the antimatter TNT's blast: when the fuse ends on the server, one ImprovedExplosion of
 * size 50 is built at the entity's position, and its entity pass runs before its block pass.
 */
package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

import valmevex.registry.BlockRegistry;

/**
 * With no getDefaultFuse override, the fuse length is whatever PrimedTNTEffect gives.
 */
public class AntimatterTNTEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		// The antimatter dynamite's calls at size 50, between its 20 and Darkmatter's 200.
		ImprovedExplosion explosion = new ImprovedExplosion(entity.getLevel(), (Entity) entity, entity.getPos(), 50);
		explosion.doEntityExplosion(10f, true);
		explosion.doBlockExplosion(1f, 1f, 0.05f, 0.02f, false, true);
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.ANTIMATTER_TNT.get();
	}
}
