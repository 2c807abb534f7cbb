/*
 * Duplicates every living entity near the explosion, and only when the level is a ServerLevel. For
 * each entity found, it builds a new entity from the same EntityType. It then copies position,
 * health, several properties, the variant, and baby state for AgeableMob and Zombie, plus size for
 * Slime. The copy is added to the level only after all of this is set.
 */
package valmevex.tnteffects.projectile;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import valmevex.registry.ItemRegistry;
import valmevex.util.ValmeVexUtil;

public class CloneDynamiteEffect extends PrimedTNTEffect {
	/**
	 * The suppression covers the unchecked EntityType cast inside the loop.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		Level level = entity.getLevel();
		if (level instanceof ServerLevel) {
			// The box reaches 9 blocks from the explosive on each axis, so it is 18 blocks wide.
			List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-9, -9, -9), entity.getPos().m_82520_(9, 9, 9)));
			for (LivingEntity lent : list) {
				EntityType<? extends LivingEntity> entityType = (EntityType<? extends LivingEntity>) lent.m_6095_();
				LivingEntity clone = entityType.m_20615_(level);

				// If the EntityType yields null, that entity is skipped with no clone.
				if (clone != null) {
					clone.m_6034_(lent.m_20185_(), lent.m_20186_(), lent.m_20189_());
					clone.m_21153_(lent.m_21223_());
					clone.m_6593_(lent.m_7770_());
					clone.m_20340_(lent.m_20151_());
					clone.m_20225_(lent.m_20067_());
					ValmeVexUtil.setVariantForMob(lent, clone);
					// The casts of clone assume it has the source's class, since it came from the
					// source's EntityType. The Zombie test runs only when the source is not an
					// AgeableMob.
					if (lent instanceof AgeableMob ageable) {
						if (ageable.m_6162_()) {
							((AgeableMob) clone).m_6863_(true);
						}
					} else if (lent instanceof Zombie zombie) {
						if (zombie.m_6162_()) {
							((Zombie) clone).m_6863_(true);
						}
					}
					if (lent instanceof Slime slime) {
						((Slime) clone).m_7839_(slime.m_33632_(), true);
						// The resize resets health to full, so the source's health is copied again.
						clone.m_21153_(lent.m_21223_());
					}
					// The clone is added only after every copied property is set, so it enters the
					// level in its final state.
					level.m_7967_(clone);
				}
			}
		}
	}

	@Override
	public Item getItem() {
		return ItemRegistry.CLONE_DYNAMITE.get();
	}
}
