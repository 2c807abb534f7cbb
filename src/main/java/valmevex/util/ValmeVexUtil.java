/*
 * Static helpers that rewrite blocks in a level and copy data between mobs; each decides by an
 * ordered if-else chain in which only the first matching branch acts. getY scans one column from
 * top to bottom, setVariantForMob copies one value from a source mob to a clone, getOpposite swaps
 * a block for its paired block, and freezeBlock and meltBlock map a block onto a replacement by
 * identity or tag. No method keeps state, so they can be called in any order, and each
 * block-changing method writes at most one position per call.
 */
package valmevex.util;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.Tags;

import valmevex.registry.BlockRegistry;

public class ValmeVexUtil {
	
	// Returns the height of the topmost non-air block in the column, or -65536 if the column is all air
	public static int getY(ServerLevel level, BlockPos pos) {
		int y;
		// Both bounds come from the level and the scan includes the lowest y; only the x and z of
		// pos are used, so its y has no effect on the result.
		for(y = level.m_151558_(); y >= level.m_141937_(); y--) {
			BlockPos columnPos = BlockPos.m_274561_(pos.m_123341_(), y, pos.m_123343_());
			BlockState state = level.m_8055_(columnPos);
			// Scanning stops at the first state for which m_60795_ is false; for example, if that
			// first hit is at y = 70, then 70 is returned and lower positions are never read.
			if(!state.m_60795_()) {
				return y;
			}
		}
		// This is reached only when every position from top to bottom failed the check, so callers
		// must test for -65536 before using the result as a coordinate.
		return -65536;
	}
	
	/**
	 * Copies the value from lent's m_28554_ into clone's m_28464_, matching on lent's runtime type
	 * in the listed order. clone is cast to that same type without a check, so a clone of another
	 * class throws ClassCastException, and a lent of any unlisted type leaves clone unchanged.
	 */
	public static void setVariantForMob(Entity lent, Entity clone) {
		if(lent instanceof Parrot parrot) {
			((Parrot) clone).m_28464_(parrot.m_28554_());
		}else if(lent instanceof Rabbit rabbit) {
			((Rabbit) clone).m_28464_(rabbit.m_28554_());
		}else if(lent instanceof Llama llama) {
			((Llama) clone).m_28464_(llama.m_28554_());
		} else if(lent instanceof TropicalFish tropicalFish) {
			((TropicalFish) clone).m_28464_(tropicalFish.m_28554_());
		} else if(lent instanceof Axolotl axolotl) {
			((Axolotl) clone).m_28464_(axolotl.m_28554_());
		} else if(lent instanceof Horse horse) {
			((Horse) clone).m_28464_(horse.m_28554_());
		} else if(lent instanceof Cat cat) {
			((Cat) clone).m_28464_(cat.m_28554_());
		}
	}
	
	/**
	 * Replaces the block at pos with its paired block from a fixed table; nearly every pair is
	 * listed in both directions, so calling twice restores the original block. Each new state is
	 * the target block's m_49966_ and is never derived from state, so no property of the old block
	 * carries over. A block not in the table is left as it is.
	 */
	public static void getOpposite(ServerLevel level, BlockPos pos, BlockState state) {
		// Two entries are one-way: f_50143_ becomes f_50186_, which then flips to f_50133_, and
		// f_49993_ becomes f_50058_, which then flips to f_49992_. Neither f_50143_ nor f_49993_
		// is ever written by this method.
		if(state.m_60713_(Blocks.f_49999_))
			level.m_46597_(pos, Blocks.f_50050_.m_49966_());
		else if(state.m_60713_(Blocks.f_50050_))
			level.m_46597_(pos, Blocks.f_49999_.m_49966_());
		else if(state.m_60713_(Blocks.f_50051_))
			level.m_46597_(pos, Blocks.f_50000_.m_49966_());
		else if(state.m_60713_(Blocks.f_50000_))
			level.m_46597_(pos, Blocks.f_50051_.m_49966_());
		else if(state.m_60713_(Blocks.f_50686_))
			level.m_46597_(pos, Blocks.f_50692_.m_49966_());
		else if(state.m_60713_(Blocks.f_50692_))
			level.m_46597_(pos, Blocks.f_50686_.m_49966_());
		else if(state.m_60713_(Blocks.f_50695_))
			level.m_46597_(pos, Blocks.f_50451_.m_49966_());
		else if(state.m_60713_(Blocks.f_50451_))
			level.m_46597_(pos, Blocks.f_50695_.m_49966_());
		else if(state.m_60713_(Blocks.f_271115_))
			level.m_46597_(pos, Blocks.f_271170_.m_49966_());
		else if(state.m_60713_(Blocks.f_271170_))
			level.m_46597_(pos, Blocks.f_271115_.m_49966_());
		else if(state.m_60713_(Blocks.f_50004_))
			level.m_46597_(pos, Blocks.f_50055_.m_49966_());
		else if(state.m_60713_(Blocks.f_50055_))
			level.m_46597_(pos, Blocks.f_50004_.m_49966_());
		else if(state.m_60713_(Blocks.f_50002_))
			level.m_46597_(pos, Blocks.f_50053_.m_49966_());
		else if(state.m_60713_(Blocks.f_50053_))
			level.m_46597_(pos, Blocks.f_50002_.m_49966_());
		else if(state.m_60713_(Blocks.f_50001_))
			level.m_46597_(pos, Blocks.f_50052_.m_49966_());
		else if(state.m_60713_(Blocks.f_50052_))
			level.m_46597_(pos, Blocks.f_50001_.m_49966_());
		else if(state.m_60713_(Blocks.f_50003_))
			level.m_46597_(pos, Blocks.f_50054_.m_49966_());
		else if(state.m_60713_(Blocks.f_50054_))
			level.m_46597_(pos, Blocks.f_50003_.m_49966_());
		else if(state.m_60713_(Blocks.f_220832_))
			level.m_46597_(pos, Blocks.f_220838_.m_49966_());
		else if(state.m_60713_(Blocks.f_220838_))
			level.m_46597_(pos, Blocks.f_220832_.m_49966_());
		else if(state.m_60713_(Blocks.f_50440_))
			level.m_46597_(pos, Blocks.f_50069_.m_49966_());
		else if(state.m_60713_(Blocks.f_50069_))
			level.m_46597_(pos, Blocks.f_50440_.m_49966_());
		else if(state.m_60713_(Blocks.f_50122_))
			level.m_46597_(pos, Blocks.f_50228_.m_49966_());
		else if(state.m_60713_(Blocks.f_50228_))
			level.m_46597_(pos, Blocks.f_50122_.m_49966_());
		else if(state.m_60713_(Blocks.f_50470_))
			level.m_46597_(pos, Blocks.f_50652_.m_49966_());
		else if(state.m_60713_(Blocks.f_50652_))
			level.m_46597_(pos, Blocks.f_50470_.m_49966_());
		else if(state.m_60713_(Blocks.f_50134_))
			level.m_46597_(pos, Blocks.f_50259_.m_49966_());
		else if(state.m_60713_(Blocks.f_50259_))
			level.m_46597_(pos, Blocks.f_50134_.m_49966_());
		else if(state.m_60713_(Blocks.f_50450_))
			level.m_46597_(pos, Blocks.f_50126_.m_49966_());
		else if(state.m_60713_(Blocks.f_50126_))
			level.m_46597_(pos, Blocks.f_50450_.m_49966_());
		else if(state.m_60713_(Blocks.f_50186_))
			level.m_46597_(pos, Blocks.f_50133_.m_49966_());
		else if(state.m_60713_(Blocks.f_50133_))
			level.m_46597_(pos, Blocks.f_50186_.m_49966_());
		else if(state.m_60713_(Blocks.f_50143_))
			level.m_46597_(pos, Blocks.f_50186_.m_49966_());
		else if(state.m_60713_(Blocks.f_49997_))
			level.m_46597_(pos, Blocks.f_50089_.m_49966_());
		else if(state.m_60713_(Blocks.f_50089_))
			level.m_46597_(pos, Blocks.f_49997_.m_49966_());
		else if(state.m_60713_(Blocks.f_50173_))
			level.m_46597_(pos, Blocks.f_50059_.m_49966_());
		else if(state.m_60713_(Blocks.f_50059_))
			level.m_46597_(pos, Blocks.f_50173_.m_49966_());
		else if(state.m_60713_(Blocks.f_49996_))
			level.m_46597_(pos, Blocks.f_49995_.m_49966_());
		else if(state.m_60713_(Blocks.f_49995_))
			level.m_46597_(pos, Blocks.f_49996_.m_49966_());
		else if(state.m_60713_(Blocks.f_152469_))
			level.m_46597_(pos, Blocks.f_152474_.m_49966_());
		else if(state.m_60713_(Blocks.f_152474_))
			level.m_46597_(pos, Blocks.f_152469_.m_49966_());
		else if(state.m_60713_(Blocks.f_152473_))
			level.m_46597_(pos, Blocks.f_152472_.m_49966_());
		else if(state.m_60713_(Blocks.f_152472_))
			level.m_46597_(pos, Blocks.f_152473_.m_49966_());
		else if(state.m_60713_(Blocks.f_152468_))
			level.m_46597_(pos, Blocks.f_152467_.m_49966_());
		else if(state.m_60713_(Blocks.f_152467_))
			level.m_46597_(pos, Blocks.f_152468_.m_49966_());
		else if(state.m_60713_(Blocks.f_50075_))
			level.m_46597_(pos, Blocks.f_50074_.m_49966_());
		else if(state.m_60713_(Blocks.f_50074_))
			level.m_46597_(pos, Blocks.f_50075_.m_49966_());
		else if(state.m_60713_(Blocks.f_50353_))
			level.m_46597_(pos, Blocks.f_50090_.m_49966_());
		else if(state.m_60713_(Blocks.f_50090_))
			level.m_46597_(pos, Blocks.f_50353_.m_49966_());
		else if(state.m_60713_(Blocks.f_50330_))
			level.m_46597_(pos, Blocks.f_50060_.m_49966_());
		else if(state.m_60713_(Blocks.f_50060_))
			level.m_46597_(pos, Blocks.f_50330_.m_49966_());
		else if(state.m_60713_(Blocks.f_152504_))
			level.m_46597_(pos, Blocks.f_152501_.m_49966_());
		else if(state.m_60713_(Blocks.f_152501_))
			level.m_46597_(pos, Blocks.f_152504_.m_49966_());
		else if(state.m_60713_(Blocks.f_49992_))
			level.m_46597_(pos, Blocks.f_50058_.m_49966_());
		else if(state.m_60713_(Blocks.f_50058_))
			level.m_46597_(pos, Blocks.f_49992_.m_49966_());
		else if(state.m_60713_(Blocks.f_49993_))
			level.m_46597_(pos, Blocks.f_50058_.m_49966_());
		else if(state.m_60713_(Blocks.f_50091_))
			level.m_46597_(pos, Blocks.f_50094_.m_49966_());
		else if(state.m_60713_(Blocks.f_50094_))
			level.m_46597_(pos, Blocks.f_50091_.m_49966_());
		else if(state.m_60713_(Blocks.f_50078_))
			level.m_46597_(pos, Blocks.f_50201_.m_49966_());
		else if(state.m_60713_(Blocks.f_50201_))
			level.m_46597_(pos, Blocks.f_50078_.m_49966_());
		else if(state.m_60713_(Blocks.f_50265_))
			level.m_46597_(pos, Blocks.f_50087_.m_49966_());
		else if(state.m_60713_(Blocks.f_50087_))
			level.m_46597_(pos, Blocks.f_50265_.m_49966_());
		else if(state.m_60713_(Blocks.f_50681_))
			level.m_46597_(pos, Blocks.f_50682_.m_49966_());
		else if(state.m_60713_(Blocks.f_50682_))
			level.m_46597_(pos, Blocks.f_50681_.m_49966_());
		else if(state.m_60713_(Blocks.f_50374_))
			level.m_46597_(pos, Blocks.f_50719_.m_49966_());
		else if(state.m_60713_(Blocks.f_50719_))
			level.m_46597_(pos, Blocks.f_50374_.m_49966_());
		else if(state.m_60713_(Blocks.f_50577_))
			level.m_46597_(pos, Blocks.f_50335_.m_49966_());
		else if(state.m_60713_(Blocks.f_50335_))
			level.m_46597_(pos, Blocks.f_50577_.m_49966_());
		else if(state.m_60713_(Blocks.f_50093_))
			level.m_46597_(pos, Blocks.f_152481_.m_49966_());
		else if(state.m_60713_(Blocks.f_152481_))
			level.m_46597_(pos, Blocks.f_50093_.m_49966_());
		else if(state.m_60713_(Blocks.f_50109_))
			level.m_46597_(pos, Blocks.f_50041_.m_49966_());
		else if(state.m_60713_(Blocks.f_50041_))
			level.m_46597_(pos, Blocks.f_50109_.m_49966_());
		else if(state.m_60713_(Blocks.f_50197_))
			level.m_46597_(pos, Blocks.f_50443_.m_49966_());
		else if(state.m_60713_(Blocks.f_50443_))
			level.m_46597_(pos, Blocks.f_50197_.m_49966_());
		
	}
	
	/**
	 * Replaces a block with a frozen counterpart, taken from BlockRegistry or from vanilla blocks,
	 * and leaves it alone if nothing matches. Order matters: f_50440_ is tested before any tag,
	 * and a block carrying both Tags.Blocks.STONE and ORES is caught by the STONE branch, though
	 * both lead to FROZEN_STONE.
	 */
	public static void freezeBlock(IExplosiveEntity entity, Level level, BlockPos pos, BlockState state) {
		// Every replacement depends on m_280296_ of the incoming state; when it is false, the
		// method returns without writing.
		if(state.m_280296_()) {
			if(state.m_60713_(Blocks.f_50440_)) {
				level.m_46597_(pos, BlockRegistry.FROZEN_GRASS_BLOCK.get().m_49966_());
			} else if(state.m_204336_(Tags.Blocks.STONE)) {
				level.m_46597_(pos, BlockRegistry.FROZEN_STONE.get().m_49966_());
			} else if(state.m_204336_(Tags.Blocks.ORES)) {
				level.m_46597_(pos, BlockRegistry.FROZEN_STONE.get().m_49966_());
			} else if(state.m_60713_(Blocks.f_50493_)) {
				level.m_46597_(pos, BlockRegistry.FROZEN_DIRT.get().m_49966_());
			} else if(state.m_60713_(Blocks.f_50546_)) {
				level.m_46597_(pos, BlockRegistry.FROZEN_DIRT.get().m_49966_());
			} else if(state.m_60713_(Blocks.f_49990_)) {
				level.m_46597_(pos, Blocks.f_50354_.m_49966_());
			} else if(state.m_60713_(Blocks.f_50083_)) {
				// f_50083_, which meltBlock writes for several tags, becomes f_50016_ here.
				level.m_46597_(pos, Blocks.f_50016_.m_49966_());
			} else if(state.m_60713_(Blocks.f_49991_)) {
				// meltBlock writes f_49991_ for stone and ores, so a melted stone block frozen
				// later becomes FROZEN_STONE, provided m_280296_ holds for it.
				level.m_46597_(pos, BlockRegistry.FROZEN_STONE.get().m_49966_());
			} else if(state.m_204336_(BlockTags.f_13035_)) {
				level.m_46597_(pos, Blocks.f_50127_.m_49966_());
			} else if(state.m_204336_(BlockTags.f_13106_)) {
				level.m_46597_(pos, BlockRegistry.FROZEN_LOG.get().m_49966_());
			} else if(state.getExplosionResistance(level, pos, ImprovedExplosion.dummyExplosion(entity.getLevel())) <= 25f) {
				level.m_46597_(pos, Blocks.f_50126_.m_49966_());
			}
		}
	}
	
	/**
	 * Maps a block onto a melted counterpart by the same first-match rule as freezeBlock, but
	 * without the m_280296_ gate, so any matching branch writes. f_50440_ is tested ahead of every
	 * tag, and an unmatched block is left as it is.
	 */
	public static void meltBlock(IExplosiveEntity entity, Level level, BlockPos pos, BlockState state) {
		if(state.m_60713_(Blocks.f_50440_)) {
			level.m_46597_(pos, Blocks.f_50546_.m_49966_());
		} else if(state.m_204336_(Tags.Blocks.STONE)) {
			level.m_46597_(pos, Blocks.f_49991_.m_49966_());
		} else if(state.m_204336_(Tags.Blocks.ORES)) {
			level.m_46597_(pos, Blocks.f_49991_.m_49966_());
		} else if(state.m_204336_(BlockTags.f_278398_)) {
			level.m_46597_(pos, Blocks.f_50083_.m_49966_());
		} else if(state.m_204336_(Tags.Blocks.SAND)) {
			level.m_46597_(pos, Blocks.f_50058_.m_49966_());
		} else if(state.m_204336_(BlockTags.f_13105_)) {
			level.m_46597_(pos, Blocks.f_50353_.m_49966_());
		} else if(state.m_204336_(BlockTags.f_13090_)) {
			// Three tags (f_278398_, f_13090_ and f_13035_) all map to f_50083_. A block that is
			// also in the earlier SAND or f_13105_ tag takes that tag's result instead, because
			// the chain stops at the first match.
			level.m_46597_(pos, Blocks.f_50083_.m_49966_());
		} else if(state.m_204336_(BlockTags.f_13035_)) {
			level.m_46597_(pos, Blocks.f_50083_.m_49966_());
		}
	}
	
}
