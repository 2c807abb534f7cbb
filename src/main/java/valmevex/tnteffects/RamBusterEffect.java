/*
 * On detonation, runs the library's spherical block pass around the TNT with Integer.MAX_VALUE as
 * its size and destroys each visited block that passes the resistance check. A long default fuse
 * and a particle for each spawnParticles call fill the wait before it goes off.
 */
package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import valmevex.registry.BlockRegistry;

/**
 * rambuster prime tnt effect
 */
public class RamBusterEffect extends PrimedTNTEffect {
	
	/**
	 * creates explosion
	 */
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(),Integer.MAX_VALUE, 
			(Level level, BlockPos pos, BlockState state, double distance) -> {
				//only blocks with an explosion resistance up to 100 are destroyed
				if (state.getExplosionResistance(level, pos, ImprovedExplosion.dummyExplosion(entity.getLevel())) > 100) return;
				// Each destroyed block gets a fresh dummy explosion, and a block with a resistance
				// of exactly 100 passes the check above and is destroyed.
				state.m_60734_().onBlockExploded(state, level, pos, ImprovedExplosion.dummyExplosion(entity.getLevel()));
			});
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.RAM_BUSTER.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 2000;
	}

	@Override
	public void spawnParticles(IExplosiveEntity ent) {
		// Spawns one f_123756_ particle a block above the entity, with 0, 1, 0 as the last three
		// arguments.
		ent.getLevel().m_7106_(ParticleTypes.f_123756_, ent.x(), ent.y()+1, ent.z(), 0, 1, 0);
	}
    
}
