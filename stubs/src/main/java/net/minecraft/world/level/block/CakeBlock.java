// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.CakeBlock (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Cake with one shape and no bites, unlike Minecraft's, narrowing per bite.
 */
public class CakeBlock extends Block
{
	private static final VoxelShape SHAPE = Block.m_49796_(1.0, 0.0, 1.0, 15.0, 8.0, 15.0);

	public CakeBlock(BlockBehaviour.Properties properties)
	{
		super(properties);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
	{
		return SHAPE;
	}
}
