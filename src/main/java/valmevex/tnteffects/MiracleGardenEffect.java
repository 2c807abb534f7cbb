/*
 * Grows a flower field across a huge top-block sweep of radius 400. For each top block the
 * callback clears a breakable state at pos.m_7494_(), then draws a random block from the FLOWER
 * tag, falling back to Blocks.f_50016_. It plants the flower only on a Blocks.f_50440_ base with
 * empty space at pos and pos.m_7494_(). Two-block plants fill both positions; the default fuse is
 * 400.
 */
package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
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

import valmevex.registry.BlockRegistry;

public class MiracleGardenEffect extends PrimedTNTEffect {

    /**
     * Package-private and not final, so FLOWER can be reassigned per instance.
     */
    TagKey<Block> FLOWER = BlockTags.f_13041_;

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
    	ExplosionHelper.doTopBlockExplosion(entity.getLevel(), entity.getPos(), 400, new IForEachBlockExplosionEffect() {

			@Override
			public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {

				// The state at pos.m_7494_() must fail m_60838_ and have explosion resistance
				// under 100 (queried with a null explosion) before anything happens here.
				if (!level.m_8055_(pos.m_7494_()).m_60838_(level, pos.m_7494_()) && level.m_8055_(pos.m_7494_()).getExplosionResistance(level, pos.m_7494_(), null) < 100.0F) {

					// Exploding that state first frees the space a tall plant needs at
					// pos.m_7494_().
					level.m_8055_(pos.m_7494_()).onBlockExploded(level, pos.m_7494_(), ImprovedExplosion.dummyExplosion(entity.getLevel()));
					BlockState flower = ForgeRegistries.BLOCKS
			                  .tags().getTag(FLOWER)
							  .getRandomElement(RandomSource.m_216327_()).orElse(Blocks.f_50016_).m_49966_();

					// All three checks read the level after the onBlockExploded call, so the upper
					// position counts as empty only if it was cleared.
					if(level.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50440_ && level.m_8055_(pos).m_60734_() == Blocks.f_50016_ && level.m_8055_(pos.m_7494_()).m_60734_() == Blocks.f_50016_) {
	                    // Leaves, wither roses, azaleas and mangrove propagules from the tag are
	                    // skipped; the position stays unchanged.
	                    if(!(flower.m_60734_() instanceof LeavesBlock) && !(flower.m_60734_() instanceof WitherRoseBlock) && !(flower.m_60734_() instanceof AzaleaBlock) && !(flower.m_60734_() instanceof MangrovePropaguleBlock)) {
	                        // Blocks.f_50357_ and any DoublePlantBlock take two writes: the
	                        // default state at pos and the same state with f_52858_ set to UPPER
	                        // at pos.m_7494_().
	                        if(flower.m_60734_() == Blocks.f_50357_ || flower.m_60734_() instanceof DoublePlantBlock) {
	                            level.m_46597_(pos, flower);
	                            BlockState topBlock = flower.m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER);
	                            level.m_46597_(pos.m_7494_(), topBlock);
	                        } else level.m_46597_(pos, flower);
	                    }
					}
				}
			}
    	});
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.MIRACLE_GARDEN.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 400;
    }
}
