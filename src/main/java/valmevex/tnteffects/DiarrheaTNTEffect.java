/*
 * Gives a primed explosive a long, messy fuse and a surface-level burst. While the fuse is at or
 * below 240, explosionTick plays the mod's sound on some ticks and sends particles every tick.
 * serverExplosion then sends a large particle burst and a louder, deeper sound, and makes a pass
 * over the top blocks within radius 20. That pass breaks what sits over each block and sometimes
 * puts the mod's own block in its place.
 */
package valmevex.tnteffects;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import valmevex.registry.BlockRegistry;
import valmevex.registry.ParticleRegistry;
import valmevex.registry.SoundRegistry;

public class DiarrheaTNTEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ServerLevel level = (ServerLevel) entity.getLevel();
		// The particle call is made once for each player the level lists: 700 particles at the
		// entity, raised half a block, with zero offsets and speed 0.6.
		for (ServerPlayer player : level.m_6907_()) {
			level.m_8624_(player, ParticleRegistry.DIARRHEA.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 700, 0D, 0D, 0D, 0.6D);
		}
		entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundRegistry.DIARRHEA.get(), SoundSource.BLOCKS, 3.0F, 0.7f);
		// The callback runs for each surface block and tests the neighbour at pos.m_7494_(). It
		// only acts when the m_60838_ check fails and that neighbour's explosion resistance is
		// below 100, so a tough block there also stops the mod's block from being placed at pos.
		ExplosionHelper.doTopBlockExplosion(entity.getLevel(), entity.getPos(), 20, new IForEachBlockExplosionEffect() {
            @Override
            public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
            	if (!level.m_8055_(pos.m_7494_()).m_60838_(level, pos.m_7494_()) && level.m_8055_(pos.m_7494_()).getExplosionResistance(level, pos.m_7494_(), null) < 100F) {
                	level.m_8055_(pos.m_7494_()).onBlockExploded(level, pos.m_7494_(), ImprovedExplosion.dummyExplosion(entity.getLevel()));
                	// A draw bounded by 1 and 4 must come out as exactly 4, so only some of the
                	// cleared spots receive the block.
                	if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
                		level.m_46597_(pos, BlockRegistry.DIARRHEA.get().m_49966_());
                	}
            	}
            }
		});
	}

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		// With the default fuse of 400, nothing happens until the fuse has dropped to 240.
		if (entity.getTNTFuse() <= 240) {
			// A draw bounded by 1 and 5 must equal 5 before the sound plays, while the particles
			// below are sent every tick.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
				entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundRegistry.DIARRHEA.get(), SoundSource.BLOCKS, 3.0F, 1.0f);
			}
			// The cast to ServerLevel is only reached when f_46443_ is false, which keeps the
			// client side out of it.
			if (!entity.getLevel().f_46443_) {
				ServerLevel level = (ServerLevel) entity.getLevel();
				for (ServerPlayer player : level.m_6907_()) {
					level.m_8624_(player, ParticleRegistry.DIARRHEA.get(), true, entity.x(), entity.y() + 0.5, entity.z(), 8, 0D, 0D, 0D, 0.6D);
				}
			}
		}
	}
	
	@Override
	public boolean playsSound() {
		return false;
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.DIARRHEA_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 400;
	}

}
