/*
 * Replaces the dynamite's own explosion with a Shockwave entity. serverExplosion makes one from
 * the SHOCKWAVE type, moves it to the dynamite's position, sets its radius to 20 and adds it to
 * the level, which leaves any further behaviour to that entity.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.item.Item;

import valmevex.entity.Shockwave;
import valmevex.registry.EntityRegistry;
import valmevex.registry.ItemRegistry;

public class ShockwaveDynamiteEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		Shockwave shockwave = EntityRegistry.SHOCKWAVE.get().m_20615_(entity.getLevel());
		shockwave.m_146884_(entity.getPos());
		shockwave.setRadius(20);
		entity.getLevel().m_7967_(shockwave);
	}

	@Override
	public Item getItem() {
		return ItemRegistry.SHOCKWAVE_DYNAMITE.get();
	}

}
