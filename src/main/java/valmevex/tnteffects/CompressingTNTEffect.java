/*
 * Drives the compressing TNT: on every fuse tick it collects the entities in a 40-block cube
 * centred on itself, sets their velocity to point straight at it and damages those within 1 block,
 * leaving the end of the fuse to PrimedTNTEffect.
 */
package valmevex.tnteffects;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import valmevex.registry.BlockRegistry;

/**
 * While the fuse burns, pulls every non-explosive entity within 20 blocks toward itself. Anything
 * within 1 block takes damage.
 */
public class CompressingTNTEffect extends PrimedTNTEffect {

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		List<Entity> ents = entity.getLevel().m_45933_((Entity) entity, new AABB(entity.getPos().m_82520_(-20, -20, -20), entity.getPos().m_82520_(20, 20, 20)));
		for (Entity ent : ents) {
			// Skips every other explosive entity, and any entity for which m_5833_ returns true.
			if (!(ent instanceof IExplosiveEntity) && !ent.m_5833_()) {
				// The direction is normalised before the 1.5 scale below, so each pulled entity
				// gets the same speed whatever its distance.
				Vec3 direction = entity.getPos().m_82546_(ent.m_20318_(1)).m_82541_();
				// The velocity is replaced, not added to, so any motion an entity had is dropped
				// on each tick it is pulled.
				ent.m_20256_(direction.m_82490_(1.5D));
				if (entity.getPos().m_82554_(ent.m_20182_()) < 1.0D) {
					ent.m_6469_(ent.m_9236_().m_269111_().m_269354_(), 8);
				}
			}
		}
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.COMPRESSING_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 200;
	}
}
