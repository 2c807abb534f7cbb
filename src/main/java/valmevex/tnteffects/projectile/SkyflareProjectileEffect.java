/*
 * Drives each flare that the skyflare ring spawns. On explosion it builds an ImprovedExplosion of
 * size 6 at its position, runs the block pass and then the entity pass, and uses the level cast to
 * ServerLevel. explodesOnImpact is true, getSize gives 1, the default fuse is 1000 and the linked
 * block is SKYFLARE_TNT.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

import valmevex.registry.BlockRegistry;

public class SkyflareProjectileEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ServerLevel level = (ServerLevel) entity.getLevel();
		ImprovedExplosion explosion = new ImprovedExplosion(level, (Entity) entity, entity.getPos(), 6);
		explosion.doBlockExplosion(1, 1, 1, 1, false, false);
		// The entity pass runs on the same explosion object after the block pass.
		explosion.doEntityExplosion(1, true);
	}

	@Override
	public boolean explodesOnImpact() {
		return true;
	}

	@Override
	public float getSize(IExplosiveEntity entity) {
		return 1;
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity entity) {
		// 1000 ticks is fifty seconds at 20 ticks per second.
		return 1000;
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.SKYFLARE_TNT.get();
	}

}
