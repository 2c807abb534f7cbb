/*
 * Spawns a Light entity of size 60 at the primed entity and plays the MAGNESIUM sound twice at
 * 15F, once with 0.5F and once with 1F as the last argument, so the two layers differ only there.
 * playsSound returns false, and the default fuse is 600.
 */
package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Block;

import valmevex.entity.Light;
import valmevex.registry.BlockRegistry;
import valmevex.registry.EntityRegistry;
import valmevex.registry.SoundRegistry;

public class LightOfJudgmentEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		// The entity is placed before it is added to the level, so it appears at the TNT's
		// position.
		Light light = EntityRegistry.LIGHT.get().m_20615_(entity.getLevel());
		light.m_146884_(entity.getPos());
		light.setSize(60);
		entity.getLevel().m_7967_(light);
		entity.getLevel().m_6263_(null, entity.x(), entity.y(), entity.z(), SoundRegistry.MAGNESIUM.get(), SoundSource.BLOCKS, 15F, 0.5F);
		entity.getLevel().m_6263_(null, entity.x(), entity.y(), entity.z(), SoundRegistry.MAGNESIUM.get(), SoundSource.BLOCKS, 15F, 1F);
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.LIGHT_OF_JUDGEMENT.get();
	}

	@Override
	public boolean playsSound() {
		return false;
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 600;
	}
}
