/*
 * On explosion, places a block at the TNT's block position, then chains two delayed tasks through
 * ValmeVex.queueServerWork. After 10, the BIRTHDAY sound plays. After a further 40, the code first
 * checks that position still holds Blocks.f_152530_ or Blocks.f_50145_. If it does, it sends
 * confetti to every player, plays two sounds, runs a size-6 ImprovedExplosion and throws 35 CAKE
 * projectiles. The fuse is 160.
 */
package valmevex.tnteffects;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import valmevex.ValmeVex;
import valmevex.registry.BlockRegistry;
import valmevex.registry.EntityRegistry;
import valmevex.registry.ParticleRegistry;
import valmevex.registry.SoundRegistry;

public class BirthdayTNTEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		// Flooring before the int cast keeps negative coordinates in the right block. For example,
		// x = -0.3 gives -1, where a plain cast would give 0.
		BlockPos blockPos = new BlockPos((int) Math.floor(entity.x()), (int) Math.floor(entity.y()), (int) Math.floor(entity.z()));
		Level level = entity.getLevel();
		level.m_46597_(blockPos, Blocks.f_152530_.m_49966_());
		// The inner task is queued only when this one runs, so the confetti step happens 10 + 40 =
		// 50 after the explosion. Both tasks capture entity and level.
		ValmeVex.queueServerWork(10, () -> {
			entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundRegistry.BIRTHDAY.get(), SoundSource.BLOCKS, 6f, 1f);
			ValmeVex.queueServerWork(40, () -> {
				// only goes off if the cake is still in place
				BlockState blockState = level.m_8055_(blockPos);
				// Either block state lets the blast go ahead. Any other block at blockPos cancels
				// the particles, sounds, explosion and cakes together.
				if (blockState.m_60713_(Blocks.f_152530_) || blockState.m_60713_(Blocks.f_50145_)) {
					ServerLevel serverLevel = (ServerLevel) entity.getLevel();
					// Every player in the level gets five colours at 55 each, 275 particles per
					// player, all from half a block above the TNT.
					for (ServerPlayer player : serverLevel.m_6907_()) {
						serverLevel.m_8624_(player, ParticleRegistry.YELLOW_CONFETTI.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 55, 0, 0, 0, 0.8);
						serverLevel.m_8624_(player, ParticleRegistry.PURPLE_CONFETTI.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 55, 0, 0, 0, 0.8);
						serverLevel.m_8624_(player, ParticleRegistry.RED_CONFETTI.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 55, 0, 0, 0, 0.8);
						serverLevel.m_8624_(player, ParticleRegistry.BLUE_CONFETTI.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 55, 0, 0, 0, 0.8);
						serverLevel.m_8624_(player, ParticleRegistry.GREEN_CONFETTI.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 55, 0, 0, 0, 0.8);
					}
					entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundRegistry.CONFETTI.get(), SoundSource.BLOCKS, 6f, 1f);
					entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundEvents.f_11913_, SoundSource.BLOCKS, 6f, 1f);
					// The TNT entity itself, cast to Entity, is the explosion's source. The block
					// part runs before the entity part.
					ImprovedExplosion explosion = new ImprovedExplosion(level, (Entity) entity, entity.getPos(), 6);
					explosion.doBlockExplosion(1f, 1f, 1f, 1f, false, false);
					explosion.doEntityExplosion(1f, true);
					// Each cake's horizontal velocity is the difference of two values in [0, 0.8),
					// so it lies in (-0.8, 0.8). Its vertical velocity, 1.4·r1 − r2, lies in (-1,
					// 1.4), so it leans upward.
					for (int count = 0; count < 35; count++) {
						LExplosiveProjectile cake = EntityRegistry.CAKE.get().m_20615_(entity.getLevel());
						cake.m_146884_(entity.getPos());
						cake.m_20334_(Math.random() * 0.8 - Math.random() * 0.8, (Math.random() * 1.4) - Math.random(), Math.random() * 0.8 - Math.random() * 0.8);
						entity.getLevel().m_7967_(cake);
					}
				}
			});
		});
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.BIRTHDAY_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 160;
	}
}
