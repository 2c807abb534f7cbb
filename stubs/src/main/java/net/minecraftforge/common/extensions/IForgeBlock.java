// Stand-in for Forge 1.20.1's net.minecraftforge.common.extensions.IForgeBlock, for building and running sillytntmod here.
package net.minecraftforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Forge's block hooks, with their default behaviour. */
public interface IForgeBlock
{
	/**
	 * Only six of Forge's block hooks are imitated here; Forge's interface has many more default
	 * methods.
	 */
	private Block self()
	{
		return (Block) this;
	}

	default float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion)
	{
		return self().m_7325_();
	}

	/** Turns the block into air, then tells it it was blown up. */
	default void onBlockExploded(BlockState state, Level level, BlockPos pos, Explosion explosion)
	{
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		self().m_7592_(level, pos, explosion);
	}

	default int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face)
	{
		return ((FireBlock) Blocks.f_50083_).burnOdds(state.m_60734_());
	}

	default boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction face)
	{
		return state.getFlammability(level, pos, face) > 0;
	}

	default int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face)
	{
		return ((FireBlock) Blocks.f_50083_).igniteOdds(state.m_60734_());
	}

	default void onCaughtFire(BlockState state, Level level, BlockPos pos, Direction face, LivingEntity igniter)
	{
	}
}
