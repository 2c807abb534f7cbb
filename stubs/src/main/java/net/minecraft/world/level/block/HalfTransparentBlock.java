// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.HalfTransparentBlock (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HalfTransparentBlock extends Block
{
	public HalfTransparentBlock(BlockBehaviour.Properties properties)
	{
		super(properties);
	}
}
