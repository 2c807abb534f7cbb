// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.LanternBlock (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A small standing lantern; may be waterlogged. */
public class LanternBlock extends Block
{
	/**
	 * Lantern with one standing box and only waterlogged, unlike Minecraft's, which adds a top
	 * knob and a HANGING property.
	 */
	private static final VoxelShape SHAPE = Block.m_49796_(5.0, 0.0, 5.0, 11.0, 7.0, 11.0);

	public LanternBlock(BlockBehaviour.Properties properties)
	{
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		builder.m_61104_(BlockStateProperties.f_61362_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
	{
		return SHAPE;
	}
}
