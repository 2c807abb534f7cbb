// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.PoweredRailBlock (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/** A powered or activator rail: POWERED follows whether a neighbour gives it a signal. */
public class PoweredRailBlock extends BaseRailBlock
{
	/**
	 * Rail whose POWERED follows only a direct neighbour signal, unlike Minecraft, which also
	 * passes power along up to 8 linked powered rails.
	 */
	public static final BooleanProperty f_55215_ = BlockStateProperties.POWERED;

	public PoweredRailBlock(BlockBehaviour.Properties properties)
	{
		super(true, properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		super.m_7926_(builder);
		builder.m_61104_(f_55215_);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving)
	{
		updatePower(state, level, pos);
	}

	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean isMoving)
	{
		updatePower(state, level, pos);
	}

	private void updatePower(BlockState state, Level level, BlockPos pos)
	{
		boolean powered = level.m_276867_(pos);
		if (powered != state.m_61143_(f_55215_))
			level.m_7731_(pos, state.m_61124_(f_55215_, powered), 3);
	}
}
