/*
 * On detonation, replaces blocks in a radius-10 sphere with Blocks.f_49992_, filling everything
 * within distance 8 and only some blocks beyond it. It then gives every LivingEntity in a box 12
 * blocks out on each axis two long effects. Last, it launches 25 turtles from the TNT position,
 * and some of them get m_6863_(true).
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import valmevex.registry.BlockRegistry;

/**
 * turtle prime tnt effect
 */
public class TurtleTNTEffect extends PrimedTNTEffect {

	/**
	 * creates explosion
	 */
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(),10, 
			new IForEachBlockExplosionEffect() {   
				@Override
				public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {  
						// Blocks that resist more than 100, or whose state answers false to
						// m_280296_, are left in place.
						if (state.getExplosionResistance(level, pos, ImprovedExplosion.dummyExplosion(entity.getLevel())) > 100 || !state.m_280296_()) return;
						// Beyond distance 8, only a draw of 2 from 1 to 2 replaces the block, so a
						// block at distance 9 may stay while one at 7 always changes.
						if (distance > 8) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								level.m_46597_(pos,Blocks.f_49992_.m_49966_());
							}
						}
						else
						{
							level.m_46597_(pos,Blocks.f_49992_.m_49966_());
						}
						

					
				}
			});

		if(entity.getLevel() instanceof ServerLevel) {
			List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-12,-12,-12),entity.getPos().m_82520_(12,12,12)));
			for (LivingEntity lent : list) {
				// 600 ticks is 30 seconds, and amplifiers 4 and 3 are levels 5 and 4.
				lent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600,4));
				lent.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600,3));
			}
		}

		// The turtles spawn after the effect pass, so they are not in that list and get no
		// effects.
		for (int count = 0; count < 25; count++)
		{
			Turtle turtle = EntityType.f_20490_.m_20615_(entity.getLevel());
			turtle.m_146884_(entity.getPos());
			// Only a draw of 3 from 1 to 3 calls m_6863_(true) on the turtle.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
				turtle.m_6863_(true);
			}
			// Horizontal speed falls within (-1.2, 1.2) and vertical within (-1, 0.5), from the
			// differences of two random draws.
			turtle.m_20334_(Math.random() * 1.2D - Math.random() * 1.2D, Math.random() * 0.5D - Math.random(), Math.random() * 1.2D - Math.random() * 1.2D);
			entity.getLevel().m_7967_(turtle);
		}
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.TURTLE_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
        return 120;
    }
    
}
