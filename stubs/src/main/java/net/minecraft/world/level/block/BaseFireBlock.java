// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.BaseFireBlock (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Fire: sets entities inside alight and hurts them. */
public abstract class BaseFireBlock extends Block
{
	private static final VoxelShape SHAPE = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);
	private final float fireDamage;

	public BaseFireBlock(BlockBehaviour.Properties properties, float fireDamage)
	{
		super(properties);
		this.fireDamage = fireDamage;
	}

	/** The fire state to place at pos. */
	public static BlockState m_49245_(BlockGetter level, BlockPos pos)
	{
		return Blocks.f_50083_.m_49966_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
	{
		return SHAPE;
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity)
	{
		entity.m_20254_(8);
		entity.m_6469_(level.m_269111_().m_269387_(), fireDamage);
	}
}
