/*
 * Detonation scatters 135 hot potato projectiles from the entity's position. Each gets a random
 * velocity and is added to the level.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.item.Item;

import valmevex.registry.EntityRegistry;
import valmevex.registry.ItemRegistry;

public class HotPotatoDynamiteEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {

		for(int count = 0; count < 135; count++) {

			LExplosiveProjectile phos = EntityRegistry.HOT_POTATO.get().m_20615_(entity.getLevel());
			phos.m_146884_(entity.getPos());
			// Each horizontal component is one value under 0.8 minus another, so it lies between
			// -0.8 and 0.8. The vertical component is a value under 1.4 minus one under 1, so it
			// lies between -1 and 1.4 and leans upward.
			phos.m_20334_(Math.random() * 0.8 - Math.random() * 0.8, Math.random() * 1.4 - Math.random(), Math.random() * 0.8 - Math.random() * 0.8);
			entity.getLevel().m_7967_(phos);

		}

	}

	@Override
	public Item getItem() {
		return ItemRegistry.HOT_POTATO_DYNAMITE.get();
	}

}
