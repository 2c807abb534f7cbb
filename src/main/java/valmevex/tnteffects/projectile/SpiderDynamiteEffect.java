/*
 * On explosion, works over the blocks that ExplosionHelper.doTopBlockExplosion passes within
 * radius 7. For each one, the block directly above is broken through onBlockExploded when it fails
 * the m_60838_ test and its resistance is below 100. In that case the visited block also has a
 * one-in-three chance of becoming Blocks.f_50033_. After the block pass, fifteen spiders spawn one
 * block above the dynamite. Each independently has a one-in-three chance of being a cave spider,
 * and each is thrown at a random velocity.
 */
package valmevex.tnteffects.projectile;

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
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import valmevex.registry.ItemRegistry;

public class SpiderDynamiteEffect extends PrimedTNTEffect {

        @Override
        public void serverExplosion(IExplosiveEntity entity) {
            ExplosionHelper.doTopBlockExplosion(entity.getLevel(), entity.getPos(), 7, new IForEachBlockExplosionEffect() {

                @Override
                public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
                    // The resistance check passes a null explosion; an upper block with resistance
                    // 100 or more is left, and so is the visited block beneath it.
                    if(!level.m_8055_(pos.m_7494_()).m_60838_(level, pos.m_7494_()) && level.m_8055_(pos.m_7494_()).getExplosionResistance(level, pos.m_7494_(), null) < 100) {
                        // Here the break goes through a dummy explosion from ImprovedExplosion
                        // rather than an explosion object of this effect.
                        level.m_8055_(pos.m_7494_()).onBlockExploded(level, pos.m_7494_(), ImprovedExplosion.dummyExplosion(entity.getLevel()));
                        // The roll ignores block type, so about a third of the blocks under a
                        // broken upper block are replaced.
                        if(Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
                            level.m_46597_(pos, Blocks.f_50033_.m_49966_());
                        }
                    }
                }
            });
            for(int i = 0; i < 15; i++) {
                // Each of the fifteen rolls is separate, so on average five cave spiders and ten
                // spiders appear, but any split is possible.
                if(Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
                    CaveSpider cave = EntityType.f_20554_.m_20615_(entity.getLevel());
                    cave.m_6034_(entity.x(), entity.y() + 1, entity.z());
                    // Horizontal components lie in (-0.9, 0.9). The vertical component is a value
                    // in [0, 0.5) minus one in [0, 1), so it lies in (-1, 0.5) and leans downward.
                    cave.m_20334_(Math.random() * 0.9 - Math.random() * 0.9, Math.random() * 0.5 - Math.random(), Math.random() * 0.9 - Math.random() * 0.9);
                    entity.getLevel().m_7967_(cave);
                } else {
                    Spider spider = EntityType.f_20479_.m_20615_(entity.getLevel());
                    spider.m_6034_(entity.x(), entity.y() + 1, entity.z());
                    spider.m_20334_(Math.random() * 0.9 - Math.random() * 0.9, Math.random() * 0.5 - Math.random(), Math.random() * 0.9 - Math.random() * 0.9);
                    entity.getLevel().m_7967_(spider);
                }
            }
        }

        @Override
        public Item getItem() {
            return ItemRegistry.SPIDER_DYNAMITE.get();
        }
}
