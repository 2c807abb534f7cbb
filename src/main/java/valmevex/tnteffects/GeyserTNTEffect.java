/*
 * Runs a long geyser effect: once the fuse value is 1200 or below, each explosionTick call pins
 * the primed entity with m_20334_(0, 0, 0) and m_20242_(true) and emits steam particles. On a
 * random branch it also plays sounds and launches one GEYSER_PROJECTILE. getDefaultFuse returns
 * 1300, which is above the threshold, so the tick body does not run at the starting fuse value.
 */
package valmevex.tnteffects;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

import valmevex.registry.BlockRegistry;
import valmevex.registry.EntityRegistry;
import valmevex.registry.ParticleRegistry;

public class GeyserTNTEffect extends PrimedTNTEffect {

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		if (entity.getTNTFuse() <= 1200) {
			// The cast requires every IExplosiveEntity passed here to be an Entity, or it throws
			// ClassCastException.
			Entity ent = (Entity)entity;

			ent.m_20334_(0, 0, 0);
			ent.m_20242_(true);
			// The x and z speeds come from Math.random() * 1.9 - 1, which lies in [-1, 0.9), so a
			// draw of 0.5 gives -0.05; y is fixed at 4.5.
			entity.getLevel().m_7106_(ParticleRegistry.GEYSER_STEAM_LARGE.get(), entity.x(), entity.y() + 0.5, entity.z(), Math.random() * 1.9D - 1, 4.5D, Math.random() * 1.9D - 1);

			if (entity.getLevel().f_46441_.m_188501_() < 0.5F) {
				entity.getLevel().m_7106_(ParticleRegistry.GEYSER_STEAM_LARGE.get(), entity.x(), entity.y() + 0.5, entity.z(), Math.random() * 4.0D - 2, 8.0D, Math.random() * 4.0D - 2);
			}

			// The sounds and the launch all sit inside this branch, which needs m_216271_ with
			// bounds 1 and 15 to return 15; each inner sound makes its own separate draw.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 15) {
				entity.getLevel().m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_12540_, SoundSource.BLOCKS, 12, 0.5F);

				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 7) {
					entity.getLevel().m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_12537_, SoundSource.BLOCKS, 12, 0.5F);
				}

				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
					entity.getLevel().m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_11913_, SoundSource.BLOCKS, 12, 0.5F);
				}

				// A loop bound of 1 means exactly one projectile per pass, with the primed
				// entity's position and owner and a y speed of 3.0.
				for (int count = 0; count < 1; count++) {
	                LExplosiveProjectile tnt = EntityRegistry.GEYSER_PROJECTILE.get().m_20615_(entity.getLevel());

	                tnt.m_146884_(entity.getPos());
	                tnt.setOwner(entity.owner());

	                tnt.m_20334_(Math.random() * 1.9D - 1, 3.0D, Math.random() * 1.9D - 1);

	                entity.getLevel().m_7967_(tnt);
	            }
			}
		}
	}

	public Block getBlock() {
		return BlockRegistry.GEYSER_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 1300;
	}
}
