package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.level.block.Block;

import org.joml.Vector3f;

import valmevex.registry.BlockRegistry;

/**
 * Active for the last 440 ticks of its 540-tick fuse, filling a 20-block-wide cube with dust. It
 * harms nothing.
 */
public class ColorfulTNTEffect extends PrimedTNTEffect {

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		if (entity.getTNTFuse() <= 440) {
			for (int count = 0; count < 70; count++) {
				entity.getLevel().m_6493_(new DustParticleOptions(new Vector3f(8, 8, 8), 10F), true, entity.x() + 10 * Math.random() - 10 * Math.random(), entity.y() + 10 * Math.random() - 10 * Math.random(), entity.z() + 10 * Math.random() - 10 * Math.random(), 1d, 0.4d, 0d);
			}
		}
	}

	// No blast at the end: the dust is all it does.
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
	}

	@Override
	public boolean playsSound() {
		return false;
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.COLORFUL_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 540;
	}
}
