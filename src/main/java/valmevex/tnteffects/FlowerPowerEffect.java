/*
 * Turns the surface around the explosive into a field of flowers, with a default fuse of 160.
 * serverExplosion walks the top blocks within radius 25 and breaks what sits in the m_7494_
 * neighbour when it is weak enough. It then draws a random member of the FLOWER tag and plants it
 * if the ground and the space fit. Two-block plants also get their upper half written into that
 * neighbour.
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

public class FlowerPowerEffect extends PrimedTNTEffect {
	
	/**
	 * This is the tag flowers are drawn from. The checks below reject leaves, wither roses,
	 * azaleas and mangrove propagules even if the tag holds them.
	 */
	TagKey<Block> FLOWER = BlockTags.f_13041_;

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ExplosionHelper.doTopBlockExplosion(entity.getLevel(), entity.getPos(), 25, new IForEachBlockExplosionEffect() {
            @Override
            public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
            	if (!level.m_8055_(pos.m_7494_()).m_60838_(level, pos.m_7494_()) && level.m_8055_(pos.m_7494_()).getExplosionResistance(level, pos.m_7494_(), null) < 100F) {
                	level.m_8055_(pos.m_7494_()).onBlockExploded(level, pos.m_7494_(), ImprovedExplosion.dummyExplosion(entity.getLevel()));
                	// A new block is drawn for every surface block visited; if the tag is empty,
                	// the default state of Blocks.f_50016_ is used instead.
                	BlockState flower = ForgeRegistries.BLOCKS.tags().getTag(FLOWER).getRandomElement(RandomSource.m_216327_()).orElse(Blocks.f_50016_).m_49966_();
                	// Planting needs Blocks.f_50440_ below pos, Blocks.f_50016_ both at pos and in
                	// the neighbour above, and a drawn block that is none of the four excluded
                	// kinds. The neighbour is checked after the break above, so a spot that was
                	// just cleared can pass.
                	if (level.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50440_ && level.m_8055_(pos).m_60734_() == Blocks.f_50016_ &&
                			level.m_8055_(pos.m_7494_()).m_60734_() == Blocks.f_50016_ && !(flower.m_60734_() instanceof LeavesBlock) && !(flower.m_60734_() instanceof WitherRoseBlock) &&
                			!(flower.m_60734_() instanceof AzaleaBlock) && !(flower.m_60734_() instanceof MangrovePropaguleBlock)) {
                		// Blocks.f_50357_ and double plants take two blocks: the drawn state goes
                		// at pos, and a copy marked as the UPPER half goes one block higher, so
                		// the two halves form a whole plant.
                		if (flower.m_60734_() == Blocks.f_50357_ || flower.m_60734_() instanceof DoublePlantBlock) {
                			level.m_46597_(pos, flower);
                			BlockState topBlock = flower.m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER);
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
	public Block getBlock() {
		return BlockRegistry.FLOWER_POWER.get();
	}
	
	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 160;
	}

}
