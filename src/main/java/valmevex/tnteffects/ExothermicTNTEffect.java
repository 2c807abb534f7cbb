/*
 * Works like the freezing variant but with heat. On detonation, every LivingEntity in a box
 * reaching 26 blocks each way gets m_20254_(20) and 18 damage, a sound plays, and each block of a
 * radius-25 sphere goes to ValmeVexUtil.meltBlock. explosionTick repeats the sound on the server
 * whenever the fuse is a multiple of 20.
 */
package valmevex.tnteffects;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;

import valmevex.registry.BlockRegistry;
import valmevex.util.ValmeVexUtil;

public class ExothermicTNTEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		Level level = entity.getLevel();
		if (level instanceof ServerLevel) {
			// Entities are picked by this cube of side 52, while blocks use the sphere below, so
			// the two areas do not match at the corners.
			List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class,
					new AABB(entity.getPos().m_82520_(-26, -26, -26), entity.getPos().m_82520_(26, 26, 26)));
			for (LivingEntity lent : list) {
				lent.m_20254_(20);
				lent.m_6469_(level.m_269111_().m_269387_(), 18.0F);
			}
		}
		entity.getLevel().m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_11874_, SoundSource.BLOCKS, 8F, 0.5F);
		// Every block nearer than 22 melts. From 22 to the radius of 25, a block melts only when a
		// random float is under 0.5, so the edge is uneven.
		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 25, (effectLevel, pos, state, distance) -> {
			if (distance < 22) {
				ValmeVexUtil.meltBlock(entity, effectLevel, pos, state);
			} else {
				if (effectLevel.f_46441_.m_188501_() < 0.5F) {
					ValmeVexUtil.meltBlock(entity, effectLevel, pos, state);
				}
			}
		});
	}

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		Level level = entity.getLevel();
		if (!level.f_46443_ && entity.getTNTFuse() % 20 == 0) {
			level.m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_11874_, SoundSource.BLOCKS, 3F, 1F);
		}
	}
	
	@Override
	public boolean playsSound() {
		return false;
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.EXOTHERMIC_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 160;
	}

}
