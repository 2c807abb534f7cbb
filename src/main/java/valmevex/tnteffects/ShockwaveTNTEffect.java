package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.level.block.Block;

import valmevex.entity.Shockwave;
import valmevex.registry.BlockRegistry;
import valmevex.registry.EntityRegistry;

/**
 * shockwave prime tnt effect
 */
public class ShockwaveTNTEffect extends PrimedTNTEffect {

	/**
	 * creates explosion
	 */
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		Shockwave shockwave = EntityRegistry.SHOCKWAVE.get().m_20615_(entity.getLevel());
		shockwave.m_146884_(entity.getPos());
		// Position and the radius of 45 are set before the entity is added to the level.
		shockwave.setRadius(45);
        entity.getLevel().m_7967_(shockwave);
	}

	/**
	 * returns the block of this tnt
	 */
	@Override
	public Block getBlock() {
		return BlockRegistry.SHOCKWAVE_TNT.get();
	}

	/**
	 * gets the default fuse length for the tnt entity
	 */
	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
        return 160;
    }
    
}
