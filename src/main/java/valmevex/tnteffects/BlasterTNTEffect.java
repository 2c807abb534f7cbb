/*
 * Turns the primed TNT into a floating turret with a fuse of 1200. On the server, each tick sets
 * ent.m_20242_(true). While the fuse is 1140 or more, it forces vertical speed to 0.5. After that,
 * it drifts through moveAround and, on fuse values that are multiples of 7, fires Laser entities
 * at nearby living targets. When the fuse ends, serverExplosion runs a size-35 entity explosion
 * and then a block explosion, both credited to entity.owner().
 */
package valmevex.tnteffects;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import valmevex.entity.Laser;
import valmevex.registry.BlockRegistry;
import valmevex.registry.EntityRegistry;

public class BlasterTNTEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ImprovedExplosion explosion = new ImprovedExplosion(entity.getLevel(), entity.owner(), entity.getPos(), 35);
		explosion.doEntityExplosion(4, true);
		explosion.doBlockExplosion(1f, 1f, 1f, 1.5f, false, true);
	}

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		Entity ent = (Entity) entity;
		Level level = entity.getLevel();
		// Movement and shooting are skipped while f_46443_ is true, so lasers are spawned only by
		// the other side.
		if (!level.f_46443_) {
			ent.m_20242_(true);
			// rise during the first 60 ticks, then wander around and shoot
			if (entity.getTNTFuse() >= 1140) {
				// Only the vertical component is replaced; x and z keep their current values.
				ent.m_20334_(ent.m_20184_().f_82479_, 0.5, ent.m_20184_().f_82481_);
			} else {
				// Below 1140 this fires at 1134, 1127, 1120 and so on, and the check happens
				// before moveAround changes the velocity.
				if (entity.getTNTFuse() % 7 == 0)
				    shootAtEntitiesNearby(level, ent, 65);
				moveAround(level, ent, 1.4f);
			}
		}
	}
	
	/**
	 * Adds a random offset to each velocity component: (r − 0.5) × 2 for x and z, and (r − 0.5) ×
	 * 0.1 for y. It then damps x and z by 0.95, y by 0.35, and everything by 0.98, before capping
	 * against speed. For example, x = 0.5 with offset 0.4 gives 0.9 × 0.95 × 0.98 ≈ 0.838.
	 */
	private static void moveAround(Level level, Entity entity, float speed) {
	    Vec3 current = entity.m_20184_();
	    float xOffset = (level.f_46441_.m_188501_() - 0.5F) * 2.0F;
	    float yOffset = (level.f_46441_.m_188501_() - 0.5F) * 0.1F;
	    float zOffset = (level.f_46441_.m_188501_() - 0.5F) * 2.0F;
	    Vec3 movement = new Vec3((current.f_82479_ + xOffset) * 0.95F, (current.f_82480_ + yOffset) * 0.35F, (current.f_82481_ + zOffset) * 0.95F).m_82490_(0.98F);
	    if (movement.m_82553_() > speed) {
	        movement = movement.m_82541_().m_82490_(speed);
	    }
	    entity.m_20256_(movement);
	}
	
	/**
	 * Searches a cube reaching radius blocks each way from the shooter. It keeps only LivingEntity
	 * instances whose m_142582_(shooter) is true, and takes at most the first five in list order.
	 */
	private static void shootAtEntitiesNearby(Level level, Entity shooter, int radius) {
		AABB search = new AABB(shooter.m_20185_() - radius, shooter.m_20186_() - radius, shooter.m_20189_() - radius, shooter.m_20185_() + radius, shooter.m_20186_() + radius, shooter.m_20189_() + radius);
		List<Entity> nearby = level.m_45933_(shooter, search).stream().filter(e -> e instanceof LivingEntity).filter(e -> ((LivingEntity) e).m_142582_(shooter)).limit(5).toList();
		for (Entity entity : nearby) {
			Laser laser = new Laser(EntityRegistry.LASER.get(), level);
			laser.m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
			// Aims at the target's position raised by half its m_20206_() value, measured from the
			// shooter, then scales the direction by 2.
			Vec3 velocity = entity.m_20182_().m_82520_(0, entity.m_20206_() / 2f, 0).m_82546_(shooter.m_20182_()).m_82541_().m_82490_(2);
			laser.m_20256_(velocity);
			level.m_7967_(laser);
			// Each laser plays the same sound twice at the target, at pitch 1.8 and at pitch 0.5.
			level.m_5594_(null, entity.m_20183_(), SoundEvents.f_11738_, SoundSource.HOSTILE, 6f, 1.8f);
			level.m_5594_(null, entity.m_20183_(), SoundEvents.f_11738_, SoundSource.HOSTILE, 6f, 0.5f);
		}
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity entity) {
		return 1200;
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.BLASTER_TNT.get();
	}
}
