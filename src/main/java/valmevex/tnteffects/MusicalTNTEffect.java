package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import valmevex.registry.BlockRegistry;

/**
 * Plays a random note every 5 ticks while the fuse burns, then explodes as usual.
 */
public class MusicalTNTEffect extends PrimedTNTEffect {

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		if (entity.getTNTFuse() % 5 == 0) {
			Level level = entity.getLevel();
			// Notes 0 to 24 span two octaves, pitched and coloured as a note block plays them.
			int note = level.f_46441_.m_188503_(25);
			if (!level.f_46443_) {
				level.m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundEvents.f_12214_.m_203334_(), SoundSource.RECORDS, 3F, (float) Math.pow(2, (note - 12) / 12.0));
			}
			level.m_7106_(ParticleTypes.f_123758_, entity.x(), entity.y() + 1.2, entity.z(), note / 24.0, 0, 0);
		}
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.MUSICAL_TNT.get();
	}
}
