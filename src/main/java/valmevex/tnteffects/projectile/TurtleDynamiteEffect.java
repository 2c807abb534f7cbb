/*
 * Converts soft blocks within radius 7 into Blocks.f_49992_, then weakens nearby living entities
 * and scatters fifteen turtles. serverExplosion works in that order. The spherical pass rewrites
 * blocks, then a 20-block cube around the position receives two 600-tick effects, then the turtles
 * spawn at the centre with random velocities.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import valmevex.registry.ItemRegistry;

public class TurtleDynamiteEffect extends PrimedTNTEffect {
	
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 7, new IForEachBlockExplosionEffect() {
			
			@Override
			public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
				// Only blocks with explosion resistance of at most 100 against a dummy explosion,
				// and for which m_280296_ holds, are converted. Everything else in the sphere is
				// untouched.
				if(state.getExplosionResistance(level, pos, ImprovedExplosion.dummyExplosion(entity.getLevel())) <= 100 && state.m_280296_()) {
					// the outer shell is only partially turned to sand
					if(distance > 5) {
						// A draw of 1 or 2 lands on 2 about half the time, leaving a ragged shell
						// between radius 5 and 7.
						if(Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
							level.m_46597_(pos, Blocks.f_49992_.m_49966_());
						}
					}
					else
						level.m_46597_(pos, Blocks.f_49992_.m_49966_());
				}
			}
		});
		
		Level level = entity.getLevel();
		
		if(level instanceof ServerLevel) {
			// Corners ten blocks out on each axis give a 20-block cube, which is wider than the
			// radius-7 sphere.
			List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-10, -10, -10), entity.getPos().m_82520_(10, 10, 10)));
			
			for(LivingEntity lent : list) {
				// Both effects last 600 ticks, at amplifiers 4 and 3 respectively.
				lent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 4));
				lent.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 3));
			}
			
		}
		
		for (int count = 0; count < 15; count++) {
			Turtle turtle = EntityType.f_20490_.m_20615_(entity.getLevel());
			turtle.m_146884_(entity.getPos());
			// About one turtle in three gets a 3 from the 1-to-3 draw and has true passed to
			// m_6863_.
			if(Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
				turtle.m_6863_(true);
			}
			// x and z fall between -0.9 and 0.9. y is 0.5*r1-r2, which lies between -1 and 0.5;
			// for example, draws of 0.8 and 0.2 give 0.2.
			turtle.m_20334_(Math.random()*0.9-Math.random()*0.9, Math.random()*0.5-Math.random(), Math.random()*0.9-Math.random()*0.9);
			entity.getLevel().m_7967_(turtle);
		}
	}
	
	@Override
	public Item getItem() {
		return ItemRegistry.TURTLE_DYNAMITE.get();
	}

}
