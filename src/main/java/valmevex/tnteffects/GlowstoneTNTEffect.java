/*
 * Makes a glowing blast: a vanilla explosion of power 4 at the primed entity, then a radius-6
 * sphere that turns some blocks into Blocks.f_50141_. After that, every LivingEntity in a 20-block
 * box around the centre gets MobEffects.f_19619_ for 800 ticks. playsSound returns false.
 */
package valmevex.tnteffects;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import valmevex.registry.BlockRegistry;

public class GlowstoneTNTEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		// The ordinary explosion runs first, so the sphere below sees the blocks that are left
		// after it.
		entity.getLevel().m_254849_(entity.owner(), entity.getPos().f_82479_, entity.getPos().f_82480_, entity.getPos().f_82481_, 4, Level.ExplosionInteraction.TNT);
		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 6, new IForEachBlockExplosionEffect() {

			@Override
			public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
				// Resistance is measured against a dummy explosion and must be at most 100; the
				// block must also pass m_60795_ and m_5776_ checks, and Mth.m_216271_ over 1 to 4
				// must return 4.
				if(state.getExplosionResistance(level, pos, ImprovedExplosion.dummyExplosion(entity.getLevel())) <= 100.0F && !state.m_60795_() && !level.m_5776_() && Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
					level.m_46597_(pos, Blocks.f_50141_.m_49966_());
				}
			}

		});

		if (entity.getLevel() instanceof ServerLevel) {
			// The box runs from -10 to +10 on each axis, so an entity 10.5 blocks away on any axis
			// is missed.
			List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-10, -10, -10), entity.getPos().m_82520_(10, 10, 10)));

			for (LivingEntity lent : list) {
				// Amplifier 0 is the effect's base level; each call creates a new instance per
				// entity.
				lent.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 800, 0));
			}
		}
	}

	@Override
	public boolean playsSound() {
		return false;
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.GLOWSTONE_TNT.get();
	}
}
