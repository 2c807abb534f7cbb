/*
 * A radius-6 sweep clears every block of the two checked liquid types and records its position.
 * Every other block is passed on as it is visited. Only after the sweep returns are the swapped
 * liquids written at the recorded positions. The two lists are instance fields, shared by every
 * call on the same effect object.
 */
package valmevex.tnteffects.projectile;

import java.util.ArrayList;
import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import valmevex.registry.ItemRegistry;
import valmevex.util.ValmeVexUtil;

/**
 * Swaps the two liquid blocks inside radius 6 and passes every other block to
 * ValmeVexUtil.getOpposite.
 */
public class InversionDynamiteEffect extends PrimedTNTEffect {

	/**
	 * Filled during the sweep and read once it returns. Entries from an earlier call stay until
	 * the next clear at the start of serverExplosion.
	 */
	private final List<BlockPos> lavaPositions = new ArrayList<>();
	private final List<BlockPos> waterPositions = new ArrayList<>();

	@Override
	public void serverExplosion(IExplosiveEntity entity) {

		Level level = entity.getLevel();

		// positions are collected per explosion only
		lavaPositions.clear();
		waterPositions.clear();

		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 6, (blockLevel, blockPos, state, distance) -> {

			// A block of the first checked type is cleared and recorded in waterPositions, so it
			// later receives the second type's state. lavaPositions works the same way in reverse.
			if(state.m_60713_(Blocks.f_49990_)) {
				blockLevel.m_46597_(blockPos, Blocks.f_50016_.m_49966_());
				waterPositions.add(blockPos);
			}
			else if(state.m_60713_(Blocks.f_49991_)) {
				blockLevel.m_46597_(blockPos, Blocks.f_50016_.m_49966_());
				lavaPositions.add(blockPos);
			}
			else {
				// All other states are handed to ValmeVexUtil.getOpposite, with the level cast to
				// ServerLevel.
				ValmeVexUtil.getOpposite((ServerLevel) blockLevel, blockPos, state);
			}
		});
		// Writes wait until doSphericalExplosion has returned, so none of the new liquid blocks is
		// placed while the sweep is still running.
		for(BlockPos pos : lavaPositions) {
			level.m_46597_(pos, Blocks.f_49990_.m_49966_());
		}
		for(BlockPos pos : waterPositions) {
			level.m_46597_(pos, Blocks.f_49991_.m_49966_());
		}
	}

	@Override
	public Item getItem() {
		return ItemRegistry.INVERSION_DYNAMITE.get();
	}

}
