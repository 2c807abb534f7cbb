/*
 * Clears the top layer around the blast and plants flowers from the FLOWER block tag.
 * doTopBlockExplosion with radius 11 visits each top block. For each one, the block above is
 * exploded when it is weak enough, and a random tagged block is drawn. That block is placed only
 * on a f_50440_ base with f_50016_ at pos and above.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AzaleaBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.MangrovePropaguleBlock;
import net.minecraft.world.level.block.WitherRoseBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.registries.ForgeRegistries;

import valmevex.registry.ItemRegistry;

public class FlowerPowerDynamiteEffect extends PrimedTNTEffect {

    /**
     * The tag supplies the pool of candidate blocks, and each column draws from it independently.
     */
    TagKey<Block> FLOWER = BlockTags.f_13041_;


    @Override
    public void serverExplosion(IExplosiveEntity entity) {

        ExplosionHelper.doTopBlockExplosion(entity.getLevel(), entity.getPos(), 11,new IForEachBlockExplosionEffect() {
            @Override
            public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
                // Same clearing rule as the other top-block effects: the block above must fail
                // m_60838_ and resist below 100.
                if (!level.m_8055_(pos.m_7494_()).m_60838_(level, pos.m_7494_()) && (level.m_8055_(pos.m_7494_()).getExplosionResistance(level, pos.m_7494_(), null) < 100)) {
                    level.m_8055_(pos.m_7494_()).onBlockExploded(level, pos.m_7494_(), ImprovedExplosion.dummyExplosion(entity.getLevel()));

                            // A block is drawn for every cleared column even if nothing is
                            // planted. An empty tag falls back to the default state of f_50016_.
                            var flower = ForgeRegistries.BLOCKS.tags().getTag(FLOWER).getRandomElement(RandomSource.m_216327_()).orElse(Blocks.f_50016_).m_49966_();

                    // Leaves, wither roses, azaleas and mangrove propagules drawn from the tag are
                    // skipped, leaving that column bare instead of redrawing.
                    if ((level.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50440_) && (level.m_8055_(pos).m_60734_() == Blocks.f_50016_) && (level.m_8055_(pos.m_7494_()).m_60734_() == Blocks.f_50016_) && !(flower.m_60734_() instanceof LeavesBlock) && !(flower.m_60734_() instanceof WitherRoseBlock) && !(flower.m_60734_() instanceof AzaleaBlock) && !(flower.m_60734_() instanceof MangrovePropaguleBlock)) {
                        // Two-block plants need both halves. The drawn state goes at pos and its
                        // UPPER half at pos above, which the f_50016_ check on the block above has
                        // just confirmed.
                        if (flower.m_60734_() == Blocks.f_50357_ || flower.m_60734_() instanceof DoublePlantBlock) {
                            level.m_46597_(pos, flower);
                            // This reuses the drawn state and sets only the half property, so
                            // other properties carry over to the top half.
                            var topBlock = flower.m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER);
                            level.m_46597_(pos.m_7494_(), topBlock);
                        } else {
                            level.m_46597_(pos, flower);

                        }
                    }
                }
            }
        });
    }

    @Override
    public Item getItem() {
        return ItemRegistry.FLOWER_POWER_DYNAMITE.get();
    }
}
