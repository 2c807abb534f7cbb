/*
 * Detonation runs a radius-12 explosion that breaks blocks and hits entities. It then sweeps a
 * radius-13 sphere and gives some blocks one fixed state. Each block must pass a resistance cap,
 * two state checks and a random roll. The effect explodes on impact, reports size 1 and is tied to
 * the geyser TNT block. Particles appear only on some calls.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import valmevex.registry.BlockRegistry;
import valmevex.registry.ParticleRegistry;

public class GeyserProjectileEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ServerLevel level = (ServerLevel) entity.getLevel();
		// The level is cast to ServerLevel, so this method expects to run on a server level; any
		// other level type throws ClassCastException here.
		ImprovedExplosion explosion = new ImprovedExplosion(level, (Entity) entity, entity.getPos(), 12);
	
		// The block pass runs before the entity pass, so entities are hit after the blocks have
		// already been broken.
		explosion.doBlockExplosion(1F, 1F, 1F, 1F, false, false);
		explosion.doEntityExplosion(1F, true);
		
		// The sphere radius 13 reaches one block past the radius-12 explosion, so the outer shell
		// of blocks the blast left standing can also be replaced.
		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 13, new IForEachBlockExplosionEffect() {
			@Override
			public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
				// A block is replaced only when four checks pass: its resistance against a dummy
				// explosion is at most 100, both state checks pass, and Mth.m_216271_ with bounds
				// 1 and 5 returns 5.
				if(state.getExplosionResistance(level, pos, ImprovedExplosion.dummyExplosion(entity.getLevel())) <= 100F && !state.m_60795_() && !level.m_5776_() && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
					level.m_46597_(pos, Blocks.f_49990_.m_49966_());
				}
			}
		});
	}

	@Override
	public boolean explodesOnImpact() {
		return true;
	}

	@Override
	public float getSize(IExplosiveEntity entity) {
		return 1;
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.GEYSER_TNT.get();
	}

	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		// The steam particle is spawned half a block above the entity, and only when the random
		// call bounded 1 and 2 returns 2.
		if(Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2)
			entity.getLevel().m_7106_(ParticleRegistry.GEYSER_STEAM_SMALL.get(), entity.x(), entity.y() + 0.5, entity.z(), 0, 0, 0);
	}

}
