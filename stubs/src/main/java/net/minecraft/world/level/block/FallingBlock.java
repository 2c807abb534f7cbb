// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.FallingBlock (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A block that falls (as a falling block entity) when what is below it lets it: checked 2 ticks after a change. */
public class FallingBlock extends Block
{
	public FallingBlock(BlockBehaviour.Properties properties)
	{
		super(properties);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving)
	{
		level.m_186460_(pos, this, 2);
	}

	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean isMoving)
	{
		level.m_186460_(pos, this, 2);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
	{
		if (m_53241_(level.m_8055_(pos.m_7495_())) && pos.m_123342_() >= level.m_141937_())
			FallingBlockEntity.m_201971_(level, pos, state);
	}

	/** Air, fire and liquids let a block fall through. */
	public static boolean m_53241_(BlockState state)
	{
		return state.m_60795_() || state.m_60734_() instanceof BaseFireBlock || state.m_60734_() instanceof LiquidBlock;
	}
}
