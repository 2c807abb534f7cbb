/*
 * Runs the same explosion as the antimatter dynamite at size 6: the entity pass with 10 first,
 * then the block pass. spawnParticles has an empty body, so this projectile leaves no trail.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;

import valmevex.registry.ItemRegistry;

public class AntimatterEffect extends PrimedTNTEffect{

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ImprovedExplosion explosion = new ImprovedExplosion(entity.getLevel(), (Entity)entity, entity.getPos(), 6);
		explosion.doEntityExplosion(10, true);
		explosion.doBlockExplosion(1, 1, 0.05f, 0.02f, false, true);
	}
	
	@Override
	public Item getItem() {
		return ItemRegistry.ANTIMATTER.get();
	}
	
	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		
	}

}
