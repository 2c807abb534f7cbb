/*
 * Dynamite that does not explode on impact. Instead it rises, hovers and fires lasers until its
 * fuse of 400 runs out, then explodes at size 13 with its owner as source. explosionTick picks the
 * phase from the fuse value. At 370 or above it adds upward velocity. Below 370 it calls
 * m_20242_(true), fires at nearby living entities on every seventh fuse value, and drifts at
 * random through moveAround.
 */
package valmevex.tnteffects.projectile;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import valmevex.entity.Laser;
import valmevex.registry.EntityRegistry;
import valmevex.registry.ItemRegistry;

public class BlasterDynamiteEffect extends PrimedTNTEffect{

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ImprovedExplosion explosion = new ImprovedExplosion(entity.getLevel(), entity.owner(), entity.getPos(), 13);
		explosion.doEntityExplosion(2, true);
		explosion.doBlockExplosion(1, 1, 1, 1.5F, false, false);
	}
	
	@Override
	public int getDefaultFuse(IExplosiveEntity entity) {
		return 400;
	}
	
	@Override
	public Item getItem() {
		return ItemRegistry.BLASTER_DYNAMITE.get();
	}
	
	@Override
	public boolean airFuse() {
		return true;
	}
	
	@Override
	public boolean explodesOnImpact() {
		return false;
	}
	
	@Override
	public void explosionTick(IExplosiveEntity entity) {
		Entity ent = (Entity) entity;
        Level level = entity.getLevel();

        if (!level.f_46443_) {
        	// With the default fuse of 400, the values from 400 down to 370 make up the climb, 31
        	// ticks if the fuse drops by one per tick.
        	if (entity.getTNTFuse() >= 370) {
                ent.m_20256_(ent.m_20184_().m_82520_(0, 0.08f, 0));     
            } else {
	        	ent.m_20242_(true); 	        	      
		        
		        // Volleys fire on fuse values 364, 357, 350 and so on, with a range of 42 in each
		        // direction.
		        if (entity.getTNTFuse() % 7 == 0) {
		        	shootAtEntitiesNearby(level, ent, 42);
		        }
		        
		        moveAround(level, ent, 1);
            }
        }
    }
	
	private static void moveAround(Level level, Entity entity, float speed)
    {
        Vec3 current = entity.m_20184_();
        // Each random float is centred by subtracting 0.5, and the horizontal jitter is scaled 50
        // times more than the vertical.
        float dx = ((level.f_46441_.m_188501_() - 0.5F) * 0.5F);
        float dy = ((level.f_46441_.m_188501_() - 0.5F) * 0.01F);
        float dz = ((level.f_46441_.m_188501_() - 0.5F) * 0.5F);

        // Horizontal motion keeps 0.95 of its jittered value but vertical keeps only 0.35, and
        // then everything is multiplied by 0.98. A vertical 0.1 shrinks to about 0.034 plus
        // jitter, so the entity settles into a hover.
        Vec3 movement = new Vec3((current.f_82479_ + dx) * 0.95F, (current.f_82480_ + dy) * 0.35F, (current.f_82481_ + dz) * 0.95F);
        movement = movement.m_82490_(0.98f);
        // Movement longer than speed, which explosionTick passes as 1, is brought back to that
        // limit.
        if (movement.m_82553_() > speed) {
            movement = movement.m_82541_().m_82490_(speed);
        }
        entity.m_20256_(movement);
    }

    private static void shootAtEntitiesNearby (Level level, Entity shooter, int radius) {
        AABB search = new AABB(
                shooter.m_20185_() - radius, shooter.m_20186_() - radius, shooter.m_20189_() - radius,
                shooter.m_20185_() + radius, shooter.m_20186_() + radius, shooter.m_20189_() + radius);

        // Only living entities that pass the m_142582_ check against the shooter are kept, and
        // only the first five in list order, so a volley fires at most five lasers.
        List<Entity> nearby = level.m_45933_(shooter, search)
                .stream()
                .filter(e -> e instanceof LivingEntity)
                .filter(e -> ((LivingEntity) e).m_142582_(shooter))
                .limit(5)
                .toList();

        for (Entity entity : nearby) {
            Laser laser = new Laser(EntityRegistry.LASER.get(), level);
            laser.m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());

            // The aim point is the target raised by half of m_20206_. The shooter's position is
            // subtracted, and the result goes through m_82541_ and m_82490_(2) to give the laser's
            // velocity.
            Vec3 velocity = entity.m_20182_()
                    .m_82520_(0,  entity.m_20206_() / 2, 0)
                    .m_82546_(shooter.m_20182_())
                    .m_82541_()
                    .m_82490_(2);

            laser.m_20256_(velocity);
            level.m_7967_(laser);

            // The same sound plays twice at the target's position, not the shooter's, at pitches
            // 1.8 and 0.5.
            level.m_5594_(null, entity.m_20183_(), SoundEvents.f_11738_, SoundSource.HOSTILE, 4, 1.8f);
            level.m_5594_(null, entity.m_20183_(), SoundEvents.f_11738_, SoundSource.HOSTILE, 4, 0.5f);
        }
    }
	
}
