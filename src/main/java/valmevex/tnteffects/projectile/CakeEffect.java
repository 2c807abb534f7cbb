/*
 * Turns the explosion into a confetti burst followed by a small blast. serverExplosion does this
 * in order: it sends five confetti particle types to every player in the ServerLevel, plays the
 * CONFETTI sound, and runs an ImprovedExplosion of size 3 through its block pass and then its
 * entity pass. It then runs a separate ExplosionHelper pass whose callback may replace blocks at
 * random. spawnParticles is independent of this and shows one randomly chosen confetti colour per
 * call.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import valmevex.registry.ParticleRegistry;
import valmevex.registry.SoundRegistry;

public class CakeEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		// The cast needs a ServerLevel; any other Level subtype throws ClassCastException here.
		ServerLevel level = (ServerLevel) entity.getLevel();
		// Each player gets five calls, one per colour, and each call passes a count of 25 and a
		// final value of 0.5 at a point 0.5 above the entity. With no players in the level, no
		// particles are sent but the sound and explosions below still happen.
		for (ServerPlayer player : level.m_6907_()) {
			level.m_8624_(
					player, ParticleRegistry.YELLOW_CONFETTI.get(), true, entity.x(), entity.y() + 0.5D, entity.z(), 25, 0.0D, 0.0D, 0.0D, 0.5D);
			level.m_8624_(
					player, ParticleRegistry.PURPLE_CONFETTI.get(), true, entity.x(), entity.y() + 0.5D, entity.z(), 25, 0.0D, 0.0D, 0.0D, 0.5D);
			level.m_8624_(
					player, ParticleRegistry.RED_CONFETTI.get(), true, entity.x(), entity.y() + 0.5D, entity.z(), 25, 0.0D, 0.0D, 0.0D, 0.5D);
			level.m_8624_(
					player, ParticleRegistry.BLUE_CONFETTI.get(), true, entity.x(), entity.y() + 0.5D, entity.z(), 25, 0.0D, 0.0D, 0.0D, 0.5D);
			level.m_8624_(
					player, ParticleRegistry.GREEN_CONFETTI.get(), true, entity.x(), entity.y() + 0.5D, entity.z(), 25, 0.0D, 0.0D, 0.0D, 0.5D);
		}

		entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5D, entity.z(), SoundRegistry.CONFETTI.get(), SoundSource.BLOCKS, 2.0F, 1.0F);

		// Both passes below share this one explosion object, and the block pass runs before the
		// entity pass.
		ImprovedExplosion explosion = new ImprovedExplosion(level, (Entity) entity, entity.getPos(), 3);
		explosion.doBlockExplosion(1, 1, 0.45F, 1, false, false);
		explosion.doEntityExplosion(1, true);
		// This pass is sized 5, not 3 like the explosion above. Each position it visits goes to
		// the callback, which inspects the block above that position.
		ExplosionHelper.doTopBlockExplosion(entity.getLevel(), entity.getPos(), 5, new IForEachBlockExplosionEffect() {
			@Override
			public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
				// All three tests concern the block above pos. The first call on it must return
				// false, its explosion resistance must be below 100, and a roll between 1 and 7
				// must equal 7. Because of short-circuiting, the roll happens only when both block
				// tests pass.
				if (!level.m_8055_(pos.m_7494_()).m_60838_(level, pos.m_7494_())
						&& (level.m_8055_(pos.m_7494_()).getExplosionResistance(level, pos.m_7494_(), null) < 100)
						&& Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 7) {
					// The block above is notified through a dummy explosion. The block placed
					// afterwards goes at pos itself, not at the position above.
					level.m_8055_(pos.m_7494_()).onBlockExploded(level, pos.m_7494_(), ImprovedExplosion.dummyExplosion(entity.getLevel()));
					level.m_46597_(pos, Blocks.f_50145_.m_49966_());
				}
			}
		});
	}

	@Override
	public Item getItem() {
		return Items.f_42502_;
	}

	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		// Adding 1 makes the value line up with case labels 1 to 5; any value outside them matches
		// no case and spawns nothing.
		int random = entity.getLevel().f_46441_.m_188503_(5) + 1;
		switch (random) {
		case 1: {
			entity.getLevel().m_7106_(ParticleRegistry.RED_CONFETTI.get(), entity.x(), entity.y() + 0.5D, entity.z(), 0.0D, 0.0D, 0.0D);
			break;
		}
		case 2: {
			entity.getLevel().m_7106_(ParticleRegistry.GREEN_CONFETTI.get(), entity.x(), entity.y() + 0.5D, entity.z(), 0.0D, 0.0D, 0.0D);
			break;
		}
		case 3: {
			entity.getLevel().m_7106_(ParticleRegistry.BLUE_CONFETTI.get(), entity.x(), entity.y() + 0.5D, entity.z(), 0.0D, 0.0D, 0.0D);
			break;
		}
		case 4: {
			entity.getLevel().m_7106_(ParticleRegistry.YELLOW_CONFETTI.get(), entity.x(), entity.y() + 0.5D, entity.z(), 0.0D, 0.0D, 0.0D);
			break;
		}
		case 5: {
			entity.getLevel().m_7106_(ParticleRegistry.PURPLE_CONFETTI.get(), entity.x(), entity.y() + 0.5D, entity.z(), 0.0D, 0.0D, 0.0D);
			break;
		}
		}
	}
}
