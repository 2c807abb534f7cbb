/*
 * On detonation, sends 650 f_123796_ particles to each player in the server level straight away.
 * It then queues the rest with ValmeVex.queueServerWork(15, ...): sound f_11913_ played twice at
 * volume 5 with pitches 0.5 and 1, then a size-18 ImprovedExplosion applied to entities first and
 * to blocks second.
 */
package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

import valmevex.ValmeVex;
import valmevex.registry.BlockRegistry;

/**
 * thermobaric prime tnt effect
 */
public class ThermobaricTNTEffect extends PrimedTNTEffect {
	
	/**
	 * creates explosion
	 */
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		// The level is cast directly, so this method must be called with a ServerLevel, which
		// m_6907_ and m_8624_ below need.
		ServerLevel serverLevel = (ServerLevel) entity.getLevel();
		for (ServerPlayer player : serverLevel.m_6907_())
			serverLevel.m_8624_(player, ParticleTypes.f_123796_, true, entity.x(), entity.y() + 0.5, entity.z(), 650, 0.0, 0.0, 0.0, 0.5);
		
		// The lambda keeps the entity and reads its level and position when the queued work runs,
		// not when it is queued.
		ValmeVex.queueServerWork(15, () -> {
			entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundEvents.f_11913_, SoundSource.BLOCKS, 5F, 0.5F);
			entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundEvents.f_11913_, SoundSource.BLOCKS, 5F, 1F);
			ImprovedExplosion explosion = new ImprovedExplosion(entity.getLevel(), (Entity)entity, entity.getPos(), 18);
			explosion.doEntityExplosion(2, true);
			explosion.doBlockExplosion(2, 2, 4, 2, true, true);
		});
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.THERMOBARIC_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
        return 160;
    }
    
}
