/*
 * Pushes the primed TNT upward on every fuse tick, then, when the fuse ends on the server, adds
 * seven CLOUD_TNT entities to its level. Each new entity starts at this entity's position with the
 * same owner and a random sideways start. The explosion plays no sound, and the fuse is a fixed 40
 * ticks whatever entity is passed.
 */
package valmevex.tnteffects;

import luckytntlib.entity.PrimedLTNT;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

import valmevex.registry.BlockRegistry;
import valmevex.registry.EntityRegistry;

/**
 * Rises for its 40-tick fuse, then releases seven primed cloud TNTs that all take this entity's
 * owner.
 */
public class ThunderstormTNTEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		for (int count = 0; count < 7; count++) {
			PrimedLTNT tnt = EntityRegistry.CLOUD_TNT.get().m_20615_(entity.getLevel());
			tnt.m_146884_(entity.getPos());
			tnt.setOwner(entity.owner());
			// Each horizontal part is uniform in [-0.75, 0.75), e.g. a random 0.2 gives 0.3 - 0.75
			// = -0.45, while the vertical part is always -0.25, a slight downward start.
			tnt.m_20334_(Math.random() * 1.5 - 0.75, -0.25, Math.random() * 1.5 - 0.75);
			entity.getLevel().m_7967_(tnt);
		}
	}

	@Override
	public boolean playsSound() {
		return false;
	}

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		Entity ent = (Entity) entity;
		// Adds 0.08 on top of whatever vertical motion the entity already has, so over the 40-tick
		// fuse up to 3.2 is added in total.
		ent.m_20256_(ent.m_20184_().m_82520_(0, 0.08F, 0));
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.THUNDERSTORM_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 40;
	}
}
