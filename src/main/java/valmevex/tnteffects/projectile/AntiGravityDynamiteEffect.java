/*
 * A dynamite projectile that does not explode on impact: once it has touched the ground, it lifts
 * the entities around it on each baseTick until its fuse of 320 reaches 0. The first ground
 * contact is stored as hitBefore in persistent data, so the lifting and the fuse countdown go on
 * even if the projectile leaves the ground. Before that contact the fuse does not move.
 */
package valmevex.tnteffects.projectile;

import java.util.List;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import valmevex.registry.ItemRegistry;

public class AntiGravityDynamiteEffect extends PrimedTNTEffect{

	@Override
	public int getDefaultFuse(IExplosiveEntity entity) {
		return 320;
	}
	
	@Override
	public boolean explodesOnImpact() {
		return false;
	}
	
	@Override
	public Item getItem() {
		return ItemRegistry.ANTI_GRAVITY_DYNAMITE.get();
	}
	
	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		entity.getLevel().m_7106_(ParticleTypes.f_123762_, entity.x(), entity.y() + 0.5, entity.z(), 0, 0, 0);
	}
	
	@Override
	public void explosionTick(IExplosiveEntity entity) {
		Level level = entity.getLevel();
		
		if(level instanceof ServerLevel) {
			// The box reaches 9 out on x and z, but from 9 below to 50 above, so entities high
			// overhead are still pulled.
			List<Entity> list = entity.getLevel().m_45933_((Entity)entity, new AABB(entity.getPos().m_82520_(-9, -9, -9), entity.getPos().m_82520_(9, 50, 9)));
			
			for(Entity lent : list) {
				lent.f_19864_ = true;
				
				// Item entities get a fixed vertical value of 0.34 through m_20334_. Every other
				// entity has 0.09 added to its current y, so it keeps speeding upward tick after
				// tick.
				if(lent instanceof ItemEntity) {
					lent.m_20334_(0, 0.34f, 0);
				} else {
					lent.m_20256_(lent.m_20184_().m_82520_(0, 0.09f, 0));
				}
			}
		}
	}
	
	@Override
	public void baseTick(IExplosiveEntity entity) {
		Level level = entity.getLevel();
		
		if(entity instanceof LExplosiveProjectile ent) {
			if(ent.inGround()) {
				ent.getPersistentData().m_128379_("hitBefore", true);
			}
			
			// destroy is checked before the decrement, so a fuse that has just reached 0 is acted
			// on in the next call.
			if(ent.getTNTFuse() == 0) {
				ent.destroy();
			}
			
			if(ent.inGround() || ent.getPersistentData().m_128471_("hitBefore")) {
				explosionTick(ent);
				
				ent.setTNTFuse(ent.getTNTFuse() - 1);
			}
			
			// Particles are spawned only when the level's f_46443_ flag is set.
			if(level.f_46443_) {
				spawnParticles(entity);
			}
		}
	}
}
