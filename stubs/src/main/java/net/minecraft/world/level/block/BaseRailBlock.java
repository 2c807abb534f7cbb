// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.BaseRailBlock (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A flat rail (always straight here); may be waterlogged. */
public abstract class BaseRailBlock extends Block
{
	private static final VoxelShape FLAT = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 2.0, 16.0);

	protected BaseRailBlock(boolean isStraight, BlockBehaviour.Properties properties)
	{
		super(properties);
	}

	public static boolean m_49416_(BlockState state)
	{
		return state.m_204336_(BlockTags.f_13034_);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		builder.m_61104_(BlockStateProperties.f_61362_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
	{
		// Always the flat 2/16-high box, even for ascending rails, where vanilla gives a
		// half-block shape; the isStraight argument is also ignored.
		return FLAT;
	}

	@Override
	public FluidState m_5888_(BlockState state)
	{
		return state.m_61143_(BlockStateProperties.f_61362_) ? Fluids.f_76193_.m_76145_() : super.m_5888_(state);
	}
}
