/*
 * Acts as a hot projectile that burns and damages living entities within 1.5 blocks on each server
 * tick, without breaking blocks. Its explosion callback forces the fuse to 0 if it is above 315.
 * That callback also plays up to two sounds at random. The default fuse is 320 and it does not
 * explode on impact. Particles differ between lying in the ground and flying.
 */
package valmevex.tnteffects.projectile;

import java.util.List;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class HotPotatoEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {

		// A fuse above 315, within 5 of the default 320, is forced to 0. A lower fuse is left as
		// it is.
		if(entity.getTNTFuse() > 315) {
			entity.setTNTFuse(0);
		}

		// Each sound check draws its own random float, one against 0.1 and one against 0.07, so
		// one call may play both, one or neither.
		if(entity.getLevel().f_46441_.m_188501_() < 0.1F) {
			entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundEvents.f_11937_, SoundSource.BLOCKS, 2F, 1F);
		}
		
		if(entity.getLevel().f_46441_.m_188501_() < 0.07F) {
			entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundEvents.f_11936_, SoundSource.BLOCKS, 3F, 0.5F);
		}

	}

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		Level level = entity.getLevel();

		if(!level.f_46443_) {
			// The box reaches 1.5 blocks each way, matching getSize.
			List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-1.5, -1.5, -1.5), entity.getPos().m_82520_(1.5, 1.5, 1.5)));

			for(LivingEntity lent : list) {
				// Fire value 8 and 3 damage are applied again on every tick an entity stays in the
				// box.
				lent.m_20254_(8);
				lent.m_6469_((level.m_269111_().m_269387_()), 3F);
			}
		}
	}

	@Override
	public Item getItem() {
		return Items.f_42674_;
	}

	@Override
	public boolean playsSound() {
		return false;
	}

	@Override
	public float getSize(IExplosiveEntity entity) {
		return 1.5F;
	}

	@Override
	public boolean explodesOnImpact() {
		return false;
	}
	
	@Override
	public int getDefaultFuse(IExplosiveEntity entity) {
		return 320;
	}

	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		// Only LExplosiveProjectile instances get particles; other explosive entity types show
		// none.
		if(entity instanceof LExplosiveProjectile ent) {
			if(ent.inGround()) {
				// In the ground, a particle appears at the entity's position only when the 1-to-15
				// random call returns 15. In flight, one appears on every call, half a block
				// higher.
				if(Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 15)
					entity.getLevel().m_6493_(ParticleTypes.f_123796_, true, entity.x(), entity.y(), entity.z(), 0.1, 0.2, 0);
			}
			else {
				entity.getLevel().m_6493_(ParticleTypes.f_123796_, true, entity.x(), entity.y() + 0.5, entity.z(), 0.4, 0.1, 0);
			}
		}
	}

}
