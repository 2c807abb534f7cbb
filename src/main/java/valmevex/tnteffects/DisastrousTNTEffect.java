/*
 * Turns one primed explosive into a swarm of others. During the 40-tick default fuse,
 * explosionTick forces the vertical velocity to 1.0 every tick, so the entity climbs.
 * serverExplosion then spawns 11 of one type, 5 each of two more and 26 of a fourth, all at its
 * position and sharing its owner.
 */
package valmevex.tnteffects;

import luckytntlib.entity.PrimedLTNT;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

import valmevex.registry.BlockRegistry;
import valmevex.registry.EntityRegistry;

public class DisastrousTNTEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		// The bound is inclusive, so i runs from 0 to 10 and spawns 11. The later loops spawn 5, 5
		// and 26.
		for (int i = 0; i <= 10; i++) {
			PrimedLTNT disas = EntityRegistry.SKYFLARE_TNT.get().m_20615_(entity.getLevel());
			disas.m_146884_(entity.getPos());
			disas.setOwner(entity.owner());
			// Horizontal speed on each axis is drawn from -3 up to under 3. The first two groups
			// drop at -0.5, while the last two are thrown upward at 2.0.
			disas.m_20334_(Math.random() * 6.0D - 3.0D, -0.5D, Math.random() * 6.0D - 3.0D);
			entity.getLevel().m_7967_(disas);
		}
		for (int i = 0; i <= 4; i++) {
			PrimedLTNT disas = EntityRegistry.NAPALM_TNT.get().m_20615_(entity.getLevel());
			disas.m_146884_(entity.getPos());
			disas.setOwner(entity.owner());
			disas.m_20334_(Math.random() * 6.0D - 3.0D, -0.5D, Math.random() * 6.0D - 3.0D);
			entity.getLevel().m_7967_(disas);
		}
		for (int i = 0; i <= 4; i++) {
			PrimedLTNT disas = EntityRegistry.ORANGE_TNT.get().m_20615_(entity.getLevel());
			disas.m_146884_(entity.getPos());
			disas.setOwner(entity.owner());
			disas.m_20334_(Math.random() * 6.0D - 3.0D, 2.0D, Math.random() * 6.0D - 3.0D);
			entity.getLevel().m_7967_(disas);
		}
		for (int i = 0; i <= 25; i++) {
			PrimedLTNT disas = EntityRegistry.THERMOBARIC_TNT.get().m_20615_(entity.getLevel());
			disas.m_146884_(entity.getPos());
			disas.setOwner(entity.owner());
			disas.m_20334_(Math.random() * 6.0D - 3.0D, 2.0D, Math.random() * 6.0D - 3.0D);
			entity.getLevel().m_7967_(disas);
		}
	}

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		Entity ent = (Entity) entity;
		// Only the middle component is replaced, so the x and z motion from the previous tick
		// carries through.
		ent.m_20334_(ent.m_20184_().f_82479_, 1.0, ent.m_20184_().f_82481_);
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.DISASTROUS_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 40;
	}

}
