/*
 * Acts as a burning patch. Each explosion call may play a sound, and for the top blocks within
 * radius 2 it runs the block's own exploded handling and then places fire. Each server tick sets
 * living entities within 2 blocks on fire, with no direct damage. playsSound returns false and
 * getBlock returns a fixed vanilla block constant. Each particle call spawns six particles in a
 * 3-by-2-by-3 area.
 */
package valmevex.tnteffects.projectile;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class NapalmEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		// The sound plays only when the random call bounded 1 and 10 returns 10, at volume 2 and
		// pitch 0.5.
		if(Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 10) {
			entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundEvents.f_11874_, SoundSource.BLOCKS, 2F, 0.5F);
		}

		// The radius-2 top-block pass runs on every explosion call, so fire is placed again each
		// time.
		ExplosionHelper.doTopBlockExplosionForAll(entity.getLevel(), entity.getPos(), 2, new IForEachBlockExplosionEffect() {
			@Override
			public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
				// The block's own exploded handling runs before the position is overwritten, so
				// its side effects happen first. The state BaseFireBlock returns for that position
				// is then set.
				state.onBlockExploded(level, pos, ImprovedExplosion.dummyExplosion(entity.getLevel()));		
				level.m_46597_(pos, BaseFireBlock.m_49245_(level, pos));
			}
		});
	}

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		Level level = entity.getLevel();
		
		// Only a ServerLevel sets entities on fire; on other levels the tick does nothing.
		if(level instanceof ServerLevel) {
			// The box reaches 2 blocks each way on every axis, wider than getSize implies.
			List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-2, -2, -2), entity.getPos().m_82520_(2, 2, 2)));
			
			for(LivingEntity lent : list) {
				// Fire value 15 is set again on every tick an entity stays in the box.
				lent.m_20254_(15);
			}
		}
	}

	@Override
	public boolean playsSound() {
		return false;
	}

	@Override
	public Block getBlock() {
		// A fixed vanilla block constant is returned here, not a block from the registry.
		return Blocks.f_50016_;
	}

	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		// The loop runs twice, three particle types each time, so each call spawns six particles.
		for(int count = 0; count < 2; count++) {
			// Offsets of 3 * random - 1.5 give -1.5 to 1.5 horizontally, and 2 * random gives 0 to
			// 2 upward. Only the y speed is nonzero, at up to 0.1.
			entity.getLevel().m_7106_(ParticleTypes.f_123744_, entity.x() + 3 * Math.random() - 1.5, entity.y() + 2 * Math.random(), entity.z() + 3 * Math.random() - 1.5, 0, Math.random() * 0.1, 0);
			entity.getLevel().m_7106_(ParticleTypes.f_123755_, entity.x() + 3 * Math.random() - 1.5, entity.y() + 2 * Math.random(), entity.z() + 3 * Math.random() - 1.5, 0, Math.random() * 0.1, 0);
			entity.getLevel().m_7106_(ParticleTypes.f_123756_, entity.x() + 3 * Math.random() - 1.5, entity.y() + 2 * Math.random(), entity.z() + 3 * Math.random() - 1.5, 0, Math.random() * 0.1, 0);
		}
	}

}
