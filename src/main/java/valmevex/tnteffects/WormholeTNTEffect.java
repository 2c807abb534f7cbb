/*
 * On the server, plays sound f_11860_ at the entity with volume 20 and pitch 0.5. It then creates
 * a Wormhole from the entity registry, places it at the entity's position and adds it to the
 * level. The default fuse is 400.
 */
package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Block;

import valmevex.entity.Wormhole;
import valmevex.registry.BlockRegistry;
import valmevex.registry.EntityRegistry;

public class WormholeTNTEffect extends PrimedTNTEffect{

	@Override
	public void serverExplosion(IExplosiveEntity ent) {
		ent.getLevel().m_6263_(null, ent.x(), ent.y(), ent.z(), SoundEvents.f_11860_, SoundSource.MASTER, 20, 0.5F);
		Wormhole wormhole = EntityRegistry.WORMHOLE.get().m_20615_(ent.getLevel());
		wormhole.m_146884_(ent.getPos());
		ent.getLevel().m_7967_(wormhole);
	}
	
	@Override
	public Block getBlock() {
		return BlockRegistry.WORMHOLE_TNT.get();
	}
	
	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 400;
	}

}
