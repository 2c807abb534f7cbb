/*
 * On explosion in a ServerLevel, spawns a copy of every LivingEntity in a cube around the TNT.
 * Each copy is built from the source's EntityType, and types whose m_20615_ returns null are
 * skipped. Position, health and three paired flag values are copied, and
 * ValmeVexUtil.setVariantForMob copies the variant. Baby state is copied for AgeableMob and
 * Zombie, and size for Slime.
 */
package valmevex.tnteffects;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;

import valmevex.registry.BlockRegistry;
import valmevex.util.ValmeVexUtil;

public class CloneTNTEffect extends PrimedTNTEffect {

	@SuppressWarnings("unchecked")
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		Level level = entity.getLevel();
		if (level instanceof ServerLevel) {
			// The box reaches 15 blocks each way, centred on the TNT.
			List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-15, -15, -15), entity.getPos().m_82520_(15, 15, 15)));
			for (LivingEntity lent : list) {
				// This unchecked cast is what @SuppressWarnings covers. The clone built from it is
				// therefore a LivingEntity of the same type.
				EntityType<? extends LivingEntity> entityType = (EntityType<? extends LivingEntity>) lent.m_6095_();
				LivingEntity clone = entityType.m_20615_(level);
				if (clone == null)
					continue;
				clone.m_6034_(lent.m_20185_(), lent.m_20186_(), lent.m_20189_());
				clone.m_21153_(lent.m_21223_());
				clone.m_6593_(lent.m_7770_());
				clone.m_20340_(lent.m_20151_());
				clone.m_20225_(lent.m_20067_());
				ValmeVexUtil.setVariantForMob(lent, clone);
				// Zombie is not an AgeableMob, so it needs its own branch. Casting clone to the
				// source's class holds because both come from the same EntityType.
				if (lent instanceof AgeableMob ageable) {
					if (ageable.m_6162_())
						((AgeableMob) clone).m_6863_(true);
				} else if (lent instanceof Zombie zombie && zombie.m_6162_()) {
					((Zombie) clone).m_6863_(true);
				}
				// The size is set after health was copied, which is why health is copied a second
				// time below.
				if (lent instanceof Slime slime) {
					((Slime) clone).m_7839_(slime.m_33632_(), true);
					// The resize resets health to full, so the source's health is copied again.
					clone.m_21153_(lent.m_21223_());
				}
				// The clones are added while looping over list, which was collected beforehand, so
				// no clone is cloned again in this pass.
				level.m_7967_(clone);
			}
		}
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.CLONE_TNT.get();
	}
}
