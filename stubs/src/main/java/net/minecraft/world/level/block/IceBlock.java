// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.IceBlock (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceBlock extends HalfTransparentBlock
{
	public IceBlock(BlockBehaviour.Properties properties)
	{
		super(properties);
	}
}
