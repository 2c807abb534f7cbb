/*
 * Detonation spawns a Light entity of size 12 at the projectile's position. It also plays the
 * magnesium sound at volume 4 and pitch 0.9. playsSound returns false.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;

import valmevex.entity.Light;
import valmevex.registry.EntityRegistry;
import valmevex.registry.ItemRegistry;
import valmevex.registry.SoundRegistry;

public class MagnesiumDynamiteEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		Light light = EntityRegistry.LIGHT.get().m_20615_(entity.getLevel());
		light.m_146884_(entity.getPos());
		// The size is set before the entity is added to the level.
		light.setSize(12);
		
		entity.getLevel().m_7967_(light);
		
		// The sound uses a null player argument and the BLOCKS source, at the entity's exact
		// position.
		entity.getLevel().m_6263_(null, entity.x(), entity.y(), entity.z(), SoundRegistry.MAGNESIUM.get(), SoundSource.BLOCKS, 4F, 0.9F);
	}

	@Override
	public Item getItem() {
		return ItemRegistry.MAGNESIUM_DYNAMITE.get();
	}

	@Override
	public boolean playsSound() {
		return false;
	}

}
