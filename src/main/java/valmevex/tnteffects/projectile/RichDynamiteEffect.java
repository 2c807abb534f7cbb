/*
 * Replaces the dynamite's detonation with a spray of DIAMOND_BLOCK projectiles, each given its own
 * random starting motion before it is added to the level; getItem ties the effect to
 * RICH_DYNAMITE.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.item.Item;

import valmevex.registry.EntityRegistry;
import valmevex.registry.ItemRegistry;

public class RichDynamiteEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		// Spawns 135 diamond block projectiles, all at the dynamite's position.
		for (int count = 0; count < 135; count++) {
			LExplosiveProjectile diamond = EntityRegistry.DIAMOND_BLOCK.get().m_20615_(entity.getLevel());
			diamond.m_146884_(entity.getPos());
			// x and z are the difference of two randoms, in (-0.8, 0.8) and most often near 0; y
			// is r·1.4 minus another r, in (-1, 1.4), e.g. 0.5 and 0.3 give 0.4.
			diamond.m_20334_(Math.random() * 0.8 - Math.random() * 0.8, Math.random() * 1.4 - Math.random(), Math.random() * 0.8 - Math.random() * 0.8);
			entity.getLevel().m_7967_(diamond);
		}
	}

	@Override
	public Item getItem() {
		return ItemRegistry.RICH_DYNAMITE.get();
	}
}
