/*
 * A projectile whose fuse burns in the air and that gains upward speed on each explosionTick. Its
 * fuse is 30. serverExplosion releases four CLOUD_DYNAMITE projectiles at its position, each
 * carrying the same owner.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;

import valmevex.registry.EntityRegistry;
import valmevex.registry.ItemRegistry;

public class ThunderstormDynamiteEffect extends PrimedTNTEffect {
	
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		for (int count = 0; count < 4; count++) {
			LExplosiveProjectile tnt = EntityRegistry.CLOUD_DYNAMITE.get().m_20615_(entity.getLevel());
			tnt.m_146884_(entity.getPos());
			tnt.setOwner(entity.owner());
			// Horizontal speed is drawn between -0.75 and 0.75 on each axis, while every copy
			// moves at -0.25 vertically, so the four spread outward and down.
			tnt.m_20334_(Math.random()*1.5-0.75, -0.25, Math.random()*1.5-0.75);
			entity.getLevel().m_7967_(tnt);
		}
	}
	
	@Override
	public boolean playsSound() {
		return false;
	}
	
	@Override
	public boolean explodesOnImpact() {
		return false;
	}
	
	@Override
	public void explosionTick(IExplosiveEntity entity) {
		// The cast requires the explosive to be an Entity. Each call then adds 0.08 to the y
		// component of its movement, so it speeds upward tick after tick.
		Entity ent = (Entity) entity;
		ent.m_20256_(ent.m_20184_().m_82520_(0, 0.08F, 0));
	}
	
	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		entity.getLevel().m_7106_(ParticleTypes.f_123762_, entity.x(), entity.y()+0.5, entity.z(), 0, 0, 0);
	}
	
	@Override
	public boolean airFuse() {
		return true;
	}
	
	@Override
	public Item getItem() {
		return ItemRegistry.THUNDERSTORM_DYNAMITE.get();
	}
	
	@Override
	public int getDefaultFuse(IExplosiveEntity entity){
		return 30;
	}

}
