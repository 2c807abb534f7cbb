// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.PoweredBlock (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A block that always gives a redstone signal (the block of redstone). */
public class PoweredBlock extends Block
{
	public PoweredBlock(BlockBehaviour.Properties properties)
	{
		super(properties);
	}

	@Override
	public boolean m_7899_(BlockState state)
	{
		return true;
	}
}
