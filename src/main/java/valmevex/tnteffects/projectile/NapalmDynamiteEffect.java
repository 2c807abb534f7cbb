/*
 * Detonation scatters 35 napalm projectiles from the entity's position. Each gets a random
 * velocity and is added to the level.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.item.Item;

import valmevex.registry.EntityRegistry;
import valmevex.registry.ItemRegistry;

public class NapalmDynamiteEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {

		for(int count = 0; count < 35; count++) {

			LExplosiveProjectile phos = EntityRegistry.NAPALM.get().m_20615_(entity.getLevel());
			phos.m_146884_(entity.getPos());
			// Horizontal components lie between -0.6 and 0.6. The vertical component is a value
			// under 1.2 minus one under 1, so it lies between -1 and 1.2 and leans upward.
			phos.m_20334_(Math.random() * 0.6 - Math.random() * 0.6, Math.random() * 1.2 - Math.random(), Math.random() * 0.6 - Math.random() * 0.6);
			entity.getLevel().m_7967_(phos);

		}

	}

	@Override
	public Item getItem() {
		return ItemRegistry.NAPALM_DYNAMITE.get();
	}

}
