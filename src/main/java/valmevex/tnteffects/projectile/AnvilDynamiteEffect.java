/*
 * On the server, spawns 135 anvil projectiles at the entity's position, each with its own random
 * velocity. Each horizontal part is the difference of two values below 0.8, so it lies between
 * -0.8 and 0.8. The vertical part lies between -1 and 1.4.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.item.Item;

import valmevex.registry.EntityRegistry;
import valmevex.registry.ItemRegistry;

public class AnvilDynamiteEffect extends PrimedTNTEffect{

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		for(int count = 0; count < 135; count++) {
			LExplosiveProjectile anvil = EntityRegistry.ANVIL.get().m_20615_(entity.getLevel());
			anvil.m_146884_(entity.getPos());
			anvil.m_20334_(Math.random() * 0.8 - Math.random() * 0.8, Math.random() * 1.4 - Math.random(), Math.random() * 0.8 - Math.random() * 0.8);
			entity.getLevel().m_7967_(anvil);
		}
	}
	
	@Override
	public Item getItem() {
		return ItemRegistry.ANVIL_DYNAMITE.get();
	}
}
