/*
 * Makes the rich TNT: when its 160-tick fuse ends, it spawns DIAMOND_BLOCK projectiles at its own
 * position, each with its own random velocity, and adds every one to the level.
 */
package valmevex.tnteffects;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.level.block.Block;

import valmevex.registry.BlockRegistry;
import valmevex.registry.EntityRegistry;

public class RichTNTEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		// Showers 175 diamond block projectiles, more and wider than the rich dynamite's 135.
		for (int count = 0; count < 175; count++) {
			LExplosiveProjectile diamond = EntityRegistry.DIAMOND_BLOCK.get().m_20615_(entity.getLevel());
			diamond.m_146884_(entity.getPos());
			// Each horizontal part is a difference of two randoms, from -1 to 1 and most often
			// near 0; the vertical part runs from -1 to 1.4, so the spray leans upward.
			diamond.m_20334_(Math.random() - Math.random(), Math.random() * 1.4 - Math.random(), Math.random() - Math.random());
			entity.getLevel().m_7967_(diamond);
		}
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.RICH_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 160;
	}
}
