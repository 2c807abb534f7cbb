/*
 * Swaps water and lava and inverts other blocks within a radius-25 sphere. During the sweep both
 * fluids are cleared to Blocks.f_50016_ and their positions recorded, while every other block goes
 * to ValmeVexUtil.getOpposite. Once the sweep has finished, lava positions are filled with water
 * and water positions with lava.
 */
package valmevex.tnteffects;

import java.util.ArrayList;
import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import valmevex.registry.BlockRegistry;
import valmevex.util.ValmeVexUtil;

public class InversionTNTEffect extends PrimedTNTEffect {

	/**
	 * Both lists are fields on the shared effect object. Each explosion clears them before
	 * collecting.
	 */
	private final List<BlockPos> lavaPositions = new ArrayList<>();
	/**
	 * Because these lists live on the effect object, two serverExplosion calls on the same
	 * instance must not overlap.
	 */
	private final List<BlockPos> waterPositions = new ArrayList<>();

	@Override
	public void serverExplosion(IExplosiveEntity entity) {

		Level level = entity.getLevel();

		// positions are collected per explosion only
		lavaPositions.clear();
		waterPositions.clear();

		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 25, new IForEachBlockExplosionEffect() {

			@Override
			public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {

				if (state.m_60713_(Blocks.f_49990_)) { //water
					level.m_46597_(pos, Blocks.f_50016_.m_49966_());
					waterPositions.add(pos);
				} else if (state.m_60713_(Blocks.f_49991_)) { //lava
					level.m_46597_(pos, Blocks.f_50016_.m_49966_());
					lavaPositions.add(pos);
				} else {
					// The cast assumes the sweep is always given a ServerLevel.
					ValmeVexUtil.getOpposite((ServerLevel)level, pos, state);
				}
			}
		});

		// Filling after the sweep means the swapped fluids are placed only once every position has
		// been visited.
		for (BlockPos pos : lavaPositions) {
			level.m_46597_(pos, Blocks.f_49990_.m_49966_());
		}

		for (BlockPos pos : waterPositions) {
			level.m_46597_(pos, Blocks.f_49991_.m_49966_());
		}
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.INVERSION_TNT.get();
	}

}
