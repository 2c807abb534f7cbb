/*
 * Detonation triggers a level explosion of power 4, credited to the owner and using TNT
 * interaction. It then sweeps a radius-6 sphere, turning some blocks into one fixed state. Last,
 * it gives every living entity in a 20-block box around the centre an 800-tick mob effect at
 * amplifier 0. playsSound returns false.
 */
package valmevex.tnteffects.projectile;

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
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import valmevex.registry.ItemRegistry;

public class GlowstoneDynamiteEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		// The level explosion runs first, so the sphere sweep only sees blocks it left standing.
		entity.getLevel().m_254849_(entity.owner(), entity.getPos().f_82479_, entity.getPos().f_82480_, entity.getPos().f_82481_, 4F, Level.ExplosionInteraction.TNT);
		
		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 6, new IForEachBlockExplosionEffect() {
			@Override
			public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
				// A block qualifies when its resistance against a dummy explosion is at most 100,
				// both state checks pass, and the random call bounded 1 and 4 returns 4.
				if(state.getExplosionResistance(level, pos, ImprovedExplosion.dummyExplosion(entity.getLevel())) <= 100F && !state.m_60795_() && !level.m_5776_() && Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
					level.m_46597_(pos, Blocks.f_50141_.m_49966_());
				}
			}
		});
		
		// Effects are applied only on a ServerLevel. The box spans 10 blocks each way on every
		// axis, for 20 in all.
		if(entity.getLevel() instanceof ServerLevel) {
			List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-10, -10, -10), entity.getPos().m_82520_(10, 10, 10)));
			
			for(LivingEntity lent : list) {
				// Each entity gets its own new MobEffectInstance, lasting 800 ticks at amplifier
				// 0.
				lent.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 800, 0));
			}
		}
	}

	@Override
	public boolean playsSound() {
		return false;
	}

	@Override
	public Item getItem() {
		return ItemRegistry.GLOWSTONE_DYNAMITE.get();
	}

}
