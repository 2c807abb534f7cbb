// Stand-in for Forge 1.20.1's net.minecraftforge.common.extensions.IForgeBlockState, for building and running sillytntmod here.
package net.minecraftforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Forge's block-state hooks; each hands on to the block. */
public interface IForgeBlockState
{
	/**
	 * Only the six hooks that match IForgeBlock are imitated; Forge's interface has many more.
	 */
	private BlockState self()
	{
		return (BlockState) this;
	}

	default float getExplosionResistance(BlockGetter level, BlockPos pos, Explosion explosion)
	{
		return self().m_60734_().getExplosionResistance(self(), level, pos, explosion);
	}

	default void onBlockExploded(Level level, BlockPos pos, Explosion explosion)
	{
		self().m_60734_().onBlockExploded(self(), level, pos, explosion);
	}

	default int getFlammability(BlockGetter level, BlockPos pos, Direction face)
	{
		return self().m_60734_().getFlammability(self(), level, pos, face);
	}

	default boolean isFlammable(BlockGetter level, BlockPos pos, Direction face)
	{
		return self().m_60734_().isFlammable(self(), level, pos, face);
	}

	default int getFireSpreadSpeed(BlockGetter level, BlockPos pos, Direction face)
	{
		return self().m_60734_().getFireSpreadSpeed(self(), level, pos, face);
	}

	default void onCaughtFire(Level level, BlockPos pos, Direction face, LivingEntity igniter)
	{
		self().m_60734_().onCaughtFire(self(), level, pos, face, igniter);
	}
}
