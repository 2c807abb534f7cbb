/*
 * Launches a bundle of other dynamite projectiles when its own fuse ends. While the fuse runs,
 * explosionTick keeps adding upward speed, and explodesOnImpact returning false keeps contact from
 * ending it early. On expiry, serverExplosion spawns 27 child projectiles at the parent's position
 * under the same owner, each with a random sideways velocity.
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

public class DisastrousDynamiteEffect extends PrimedTNTEffect {

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        {
            // The count runs from 0 to 5 inclusive, so this loop makes six SKYFLARE projectiles.
            for(int count=0; count <=  5; count++){ {
                LExplosiveProjectile tnt = EntityRegistry.SKYFLARE_DYNAMITE.get().m_20615_(entity.getLevel());
                tnt.m_146884_(entity.getPos());
                tnt.setOwner(entity.owner());
                // Math.random() * 3 - 1.5 gives each child an x and z speed in [-1.5, 1.5) and a
                // downward push of -0.5.
                tnt.m_20334_(Math.random() * 3 - 1.5, -0.5, Math.random() * 3 - 1.5);
                entity.getLevel().m_7967_(tnt);
            }
            }
        }

        {
            // This loop and the next each run from 0 to 4 inclusive, adding five NAPALM and five
            // ORANGE projectiles.
            for(int count=0; count <=  4; count++){ {
                LExplosiveProjectile tnt = EntityRegistry.NAPALM_DYNAMITE.get().m_20615_(entity.getLevel());
                tnt.m_146884_(entity.getPos());
                tnt.setOwner(entity.owner());
                tnt.m_20334_(Math.random() * 3 - 1.5, -0.5, Math.random() * 3 - 1.5);
                entity.getLevel().m_7967_(tnt);
            }
            }
        }



            for(int count=0; count <=  4; count++){ {
                LExplosiveProjectile tnt = EntityRegistry.ORANGE_DYNAMITE.get().m_20615_(entity.getLevel());
                tnt.m_146884_(entity.getPos());
                tnt.setOwner(entity.owner());
                tnt.m_20334_(Math.random() * 3 - 1.5, -0.5, Math.random() * 3 - 1.5);
                entity.getLevel().m_7967_(tnt);
            }
            }


        {
            // Eleven THERMOBARIC projectiles, with counts 0 to 10, are thrown upward at y speed 1
            // instead of down like the other groups.
            for(int count=0; count <=  10; count++){ {
                LExplosiveProjectile tnt = EntityRegistry.THERMOBARIC_DYNAMITE.get().m_20615_(entity.getLevel());
                tnt.m_146884_(entity.getPos());
                tnt.setOwner(entity.owner());
                tnt.m_20334_(Math.random() * 3 - 1.5, 1, Math.random() * 3 - 1.5);
                entity.getLevel().m_7967_(tnt);
            }
            }
        }
    }

    @Override
    public void explosionTick(IExplosiveEntity entity) {
        // The cast requires every IExplosiveEntity handled here to also be an Entity, because
        // velocity is read and written through Entity methods.
        Entity ent = (Entity)entity;
        // The float 0.08, widened to double, is added to the vector's y part on every explosion
        // tick.
        ent.m_20256_(ent.m_20184_().m_82520_(0.0D, 0.08F, 0.0D));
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
    public boolean airFuse() {
        return true;
    }

    @Override
    public Item getItem() {
        return  ItemRegistry.DISASTROUS_DYNAMITE.get();
    }

    public int getDefaultFuse(IExplosiveEntity entity) {
        return 40;
    }

    @Override
    public void spawnParticles(IExplosiveEntity entity) {
        // One particle per spawnParticles call, half a block above the entity with zero speed.
        entity.getLevel().m_7106_(ParticleTypes.f_123762_, entity.x(),  entity.y() + 0.5, entity.z(), 0, 0, 0);
    }
}
