/*
 * Replaces the explosion with a spawned Girlfriend entity at the primed entity's position, with
 * blast size 60 and a detonation time of 2400. The owner goes to m_21828_ only when it is a
 * Player.
 */
package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

import valmevex.entity.Girlfriend;
import valmevex.registry.BlockRegistry;
import valmevex.registry.EntityRegistry;

public class GirlfriendTNTEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		Girlfriend gf = EntityRegistry.GIRLFRIEND.get().m_20615_(entity.getLevel());
		gf.m_146884_(entity.getPos());
		gf.setBlastSize(60);
		gf.setTimeUntilDetonation(2400);
		if(entity.owner() != null && entity.owner() instanceof Player) gf.m_21828_((Player) entity.owner());
		entity.getLevel().m_7967_(gf);
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.GIRLFRIEND_TNT.get();
	}

}
