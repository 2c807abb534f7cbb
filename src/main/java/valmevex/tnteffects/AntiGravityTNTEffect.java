package valmevex.tnteffects;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;

import valmevex.registry.BlockRegistry;

/**
 * Lifts the entities around it for the whole fuse, like the anti-gravity dynamite after landing.
 */
public class AntiGravityTNTEffect extends PrimedTNTEffect {

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		Level level = entity.getLevel();

		if (level instanceof ServerLevel) {
			// The box reaches 15 blocks below and to each side, but 80 blocks above.
			List<Entity> list = level.m_45933_((Entity) entity, new AABB(entity.getPos().m_82520_(-15, -15, -15), entity.getPos().m_82520_(15, 80, 15)));

			for (Entity lent : list) {
				lent.f_19864_ = true;

				if (lent instanceof ItemEntity) {
					lent.m_20334_(0, 0.34f, 0);
				} else {
					lent.m_20256_(lent.m_20184_().m_82520_(0, 0.09f, 0));
				}
			}
		}
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.ANTI_GRAVITY_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 400;
	}
}
