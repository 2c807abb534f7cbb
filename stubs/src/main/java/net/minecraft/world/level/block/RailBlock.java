// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.RailBlock (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class RailBlock extends BaseRailBlock
{
	public RailBlock(BlockBehaviour.Properties properties)
	{
		super(false, properties);
	}
}
