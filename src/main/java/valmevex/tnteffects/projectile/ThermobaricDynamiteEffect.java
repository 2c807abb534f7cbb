/*
 * Detonates in two stages on the server. At once it asks for a cloud burst for each player in the
 * level. It then hands ValmeVex.queueServerWork a task with delay 15 that plays two sounds and
 * runs an ImprovedExplosion of size 9, first on entities, then on blocks. The task reads the
 * entity's position when it runs, not when it was queued.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;

import valmevex.ValmeVex;
import valmevex.registry.ItemRegistry;

public class ThermobaricDynamiteEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		// ThermobaricTNTEffect at dynamite size: 250 particles, then the delayed explosion at
		// size 9 instead of 18.
		ServerLevel serverLevel = (ServerLevel) entity.getLevel();
		// The particle call is repeated per ServerPlayer, each time with count 250 half a block
		// above the entity; DynamiteTest expects exactly 250 cloud particles.
		for (ServerPlayer player : serverLevel.m_6907_())
			serverLevel.m_8624_(player, ParticleTypes.f_123796_, true, entity.x(), entity.y() + 0.5, entity.z(), 250, 0.0, 0.0, 0.0, 0.5);

		ValmeVex.queueServerWork(15, () -> {
			entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundEvents.f_11913_, SoundSource.BLOCKS, 5F, 0.5F);
			// Same sound event as the line before, with only the last argument changed from 0.5 to
			// 1.
			entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundEvents.f_11913_, SoundSource.BLOCKS, 5F, 1F);
			ImprovedExplosion explosion = new ImprovedExplosion(entity.getLevel(), (Entity) entity, entity.getPos(), 9);
			explosion.doEntityExplosion(2, true);
			// Both passes share the one explosion built above; the entity pass runs before the
			// block pass.
			explosion.doBlockExplosion(2, 2, 4, 2, true, true);
		});
	}

	@Override
	public Item getItem() {
		return ItemRegistry.THERMOBARIC_DYNAMITE.get();
	}
}
