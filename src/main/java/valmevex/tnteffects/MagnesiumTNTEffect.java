/*
 * Small version of the Light effect: spawns a Light entity of size 20 at the primed entity and
 * plays the MAGNESIUM sound once with 5F and 0.8F. playsSound returns false, and the default fuse
 * is 200.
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

public class MagnesiumTNTEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		Light light = EntityRegistry.LIGHT.get().m_20615_(entity.getLevel());
		light.m_146884_(entity.getPos());
		light.setSize(20);
		entity.getLevel().m_7967_(light);
        // Only this one sound is made, because playsSound returns false.
        entity.getLevel().m_6263_(null, entity.x(), entity.y(), entity.z(), SoundRegistry.MAGNESIUM.get(), SoundSource.BLOCKS, 5F, 0.8F);
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.MAGNESIUM_TNT.get();
	}

	@Override
	public boolean playsSound() {
		return false;
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 200;
	}
}
