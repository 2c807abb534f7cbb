/*
 * On detonation, runs the library's top-block pass with size 10, changing blocks at and next to
 * each visited position. It then spawns 15 spiders one block above the TNT, each one a CaveSpider
 * or a Spider chosen by a random draw, and gives each a scattered velocity.
 */
package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import valmevex.registry.BlockRegistry;

/**
 * spider prime tnt effect
 */
public class SpiderTNTEffect extends PrimedTNTEffect {

	/**
	 * creates explosion
	 */
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ExplosionHelper.doTopBlockExplosion(entity.getLevel(), entity.getPos(),10, new IForEachBlockExplosionEffect() { 
			@Override
			public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {   
					// The neighbour at pos.m_7494_() is kept if it answers true to m_60838_ or
					// resists 100 or more, checked here with a null explosion. Otherwise it is
					// destroyed.
					if (level.m_8055_(pos.m_7494_()).m_60838_(level, pos.m_7494_()) || level.m_8055_(pos.m_7494_()).getExplosionResistance(level,pos.m_7494_(),null) >= 100) return;
						level.m_8055_(pos.m_7494_()).onBlockExploded(level, pos.m_7494_(), ImprovedExplosion.dummyExplosion(entity.getLevel()));
						// Only a draw of 3 from m_216271_ over 1 to 3 places Blocks.f_50033_ at
						// the visited position itself.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
							level.m_46597_(pos,Blocks.f_50033_.m_49966_());
						}
					
			}
		});
		for (int count = 0; count < 15; count++)
		{
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
				CaveSpider caveSpider = EntityType.f_20554_.m_20615_(entity.getLevel());
				caveSpider.m_6034_(entity.x(), entity.y() +1, entity.z());
				// Horizontal components are the difference of two draws scaled by 1.2, so they
				// fall within (-1.2, 1.2). The vertical one is r*0.5 - r', within (-1, 0.5), so
				// draws of 0.8 and 0.3 give 0.1.
				caveSpider.m_20334_(Math.random() * 1.2D - Math.random() * 1.2D, Math.random() * 0.5D - Math.random(), Math.random() * 1.2D - Math.random() * 1.2D);
				entity.getLevel().m_7967_(caveSpider);
			}
			else
			{
				Spider spider = EntityType.f_20479_.m_20615_(entity.getLevel());
				spider.m_6034_(entity.x(), entity.y() +1, entity.z());
				spider.m_20334_(Math.random() * 1.2D - Math.random() * 1.2D, Math.random() * 0.5D - Math.random(), Math.random() * 1.2D - Math.random() * 1.2D);
				entity.getLevel().m_7967_(spider);
			}

		}
	}

	/**
	 * returns the block of this tnt
	 */
	@Override
	public Block getBlock() {
		return BlockRegistry.SPIDER_TNT.get();
	}
    
}
