/*
 * Pulls nearby entities into a landed dynamite. baseTick starts the countdown only after ground
 * contact, using the same hitBefore flag as ColorfulDynamiteEffect. On every tick after that,
 * explosionTick replaces the velocity of each non-explosive entity within 13 blocks with a push
 * toward the dynamite. Entities closer than 1 block are also hit with 8. The default fuse is 120,
 * and impact does not detonate it.
 */
package valmevex.tnteffects.projectile;

import java.util.List;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import valmevex.registry.ItemRegistry;

public class CompressingDynamiteEffect extends PrimedTNTEffect {

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		// The box spans 13 blocks on each axis around the dynamite, 26 in all.
		List<Entity> ents = entity.getLevel().m_45933_((Entity) entity, new AABB(entity.getPos().m_82520_(-13, -13, -13), entity.getPos().m_82520_(13, 13, 13)));
		for (Entity ent : ents) {
			// Other explosive entities are skipped, so nearby dynamite is not drawn in.
			if (!(ent instanceof IExplosiveEntity)) {
				Vec3 direction = entity.getPos().m_82546_(ent.m_20318_(1)).m_82541_();

				if (!ent.m_5833_()) {
					// The velocity is set, not added to, so each tick discards the entity's own
					// motion and leaves a speed of 1.5 toward the dynamite.
					ent.m_20256_(direction.m_82490_(1.5D));
					// Only entities whose distance from the dynamite is under 1.0 take the 8.
					if (entity.getPos().m_82554_(ent.m_20182_()) < 1.0D) {
						ent.m_6469_(ent.m_9236_().m_269111_().m_269354_(), 8);
					}
				}
			}
		}
	}

	@Override
	public void baseTick(IExplosiveEntity entity) {
		Level level = entity.getLevel();

		if (entity instanceof LExplosiveProjectile ent) {
			if (ent.inGround()) {
				ent.getPersistentData().m_128379_("hitBefore", true);
			}
			// destroy is checked before the decrement, so it is called on the tick after the fuse
			// reaches 0.
			if (ent.getTNTFuse() == 0) {
				ent.destroy();
			}

			// Once it has landed, keeps ticking down the fuse even if knocked loose
			if (ent.inGround() || ent.getPersistentData().m_128471_("hitBefore")) {
				explosionTick(ent);
				ent.setTNTFuse(ent.getTNTFuse() - 1);
			}

			if (level.f_46443_) {
				spawnParticles(entity);
			}
		}
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity entity) {
		return 120;
	}

	@Override
	public boolean explodesOnImpact() {
		return false;
	}

	@Override
	public Item getItem() {
		return ItemRegistry.COMPRESSING_DYNAMITE.get();
	}

	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		entity.getLevel().m_7106_(ParticleTypes.f_123762_, entity.x(), entity.y() + 0.5D, entity.z(), 0.0D, 0.0D, 0.0D);
	}
}
