/*
 * Replaces the blast with a sound and confetti. The CONFETTI sound plays at volume 3 and pitch
 * 0.9, half a block above the TNT. Then 250 particles of each of five colours go to every player
 * in the level, 1250 per player. No explosion object is made, so no blocks or entities are hit.
 */
package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Block;

import valmevex.registry.BlockRegistry;
import valmevex.registry.ParticleRegistry;
import valmevex.registry.SoundRegistry;

public class ConfettiTNTEffect extends PrimedTNTEffect {
	
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		// The cast requires a ServerLevel; any other level type throws ClassCastException before
		// the sound plays.
		ServerLevel level = (ServerLevel) entity.getLevel();
		entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundRegistry.CONFETTI.get(), SoundSource.BLOCKS, 3f, 0.9f);
		for (ServerPlayer player : level.m_6907_()) {
			level.m_8624_(player, ParticleRegistry.YELLOW_CONFETTI.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 250, 0, 0, 0, 0.8);
			level.m_8624_(player, ParticleRegistry.PURPLE_CONFETTI.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 250, 0, 0, 0, 0.8);
			level.m_8624_(player, ParticleRegistry.RED_CONFETTI.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 250, 0, 0, 0, 0.8);
			level.m_8624_(player, ParticleRegistry.BLUE_CONFETTI.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 250, 0, 0, 0, 0.8);
			level.m_8624_(player, ParticleRegistry.GREEN_CONFETTI.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 250, 0, 0, 0, 0.8);
		}
	}

	@Override
	public boolean playsSound() {
		// Returns false unconditionally, overriding the PrimedTNTEffect default.
		return false;
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.CONFETTI_TNT.get();
	}
}
