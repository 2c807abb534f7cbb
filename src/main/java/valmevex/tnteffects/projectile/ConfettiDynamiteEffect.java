/*
 * Replaces the explosion with a large confetti shower. serverExplosion plays the CONFETTI sound
 * once and then, for every player in the ServerLevel, sends each of five confetti colours with a
 * count of 250 and a final value of 0.8. playsSound returns false. spawnParticles shows one
 * randomly chosen colour per call.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;

import valmevex.registry.ItemRegistry;
import valmevex.registry.ParticleRegistry;
import valmevex.registry.SoundRegistry;

public class ConfettiDynamiteEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		// The cast needs a ServerLevel; any other Level subtype throws ClassCastException.
		ServerLevel level = (ServerLevel) entity.getLevel();
		// The sound is played once before the loop, so it is heard even when no players are
		// present.
		entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5D, entity.z(), SoundRegistry.CONFETTI.get(), SoundSource.BLOCKS, 3.0F, 0.9F);
		// Each player gets five calls, so three players mean 15 calls of 250 particles each.
		for (ServerPlayer player : level.m_6907_()) {
			level.m_8624_(
					player, ParticleRegistry.YELLOW_CONFETTI.get(), true, entity.x(), entity.y() + 0.5D, entity.z(), 250, 0.0D, 0.0D, 0.0D, 0.8D);
			level.m_8624_(
					player, ParticleRegistry.PURPLE_CONFETTI.get(), true, entity.x(), entity.y() + 0.5D, entity.z(), 250, 0.0D, 0.0D, 0.0D, 0.8D);
			level.m_8624_(
					player, ParticleRegistry.RED_CONFETTI.get(), true, entity.x(), entity.y() + 0.5D, entity.z(), 250, 0.0D, 0.0D, 0.0D, 0.8D);
			level.m_8624_(
					player, ParticleRegistry.BLUE_CONFETTI.get(), true, entity.x(), entity.y() + 0.5D, entity.z(), 250, 0.0D, 0.0D, 0.0D, 0.8D);
			level.m_8624_(
					player, ParticleRegistry.GREEN_CONFETTI.get(), true, entity.x(), entity.y() + 0.5D, entity.z(), 250, 0.0D, 0.0D, 0.0D, 0.8D);
		}
	}

	@Override
	public boolean playsSound() {
		return false;
	}

	@Override
	public Item getItem() {
		return ItemRegistry.CONFETTI_DYNAMITE.get();
	}

	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		// Adding 1 makes the value line up with case labels 1 to 5; any value outside them spawns
		// nothing.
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
