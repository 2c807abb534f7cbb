/*
 * On the server, builds an ImprovedExplosion of size 20 centred on the entity, with the entity as
 * source. It runs the entity pass with 10 and then the block pass with the same arguments the size
 * 6 antimatter effect uses. The trail is a dust particle with colour (1, 0, 1), placed half a
 * block above the entity.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;

import org.joml.Vector3f;

import valmevex.registry.ItemRegistry;

public class AntimatterDynamiteEffect extends PrimedTNTEffect{
	
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ImprovedExplosion explosion = new ImprovedExplosion(entity.getLevel(), (Entity)entity, entity.getPos(), 20);
		explosion.doEntityExplosion(10, true);
		explosion.doBlockExplosion(1, 1, 0.05f, 0.02f, false, true);
	}
	
	@Override
	public Item getItem() {
		return ItemRegistry.ANTIMATTER_DYNAMITE.get();
	}
	
	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		entity.getLevel().m_7106_(new DustParticleOptions(new Vector3f(1, 0, 1), 1), entity.x(), entity.y() + 0.5, entity.z(), 0, 0, 0);
	}
}
