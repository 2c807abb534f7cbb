// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.MangrovePropaguleBlock (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class MangrovePropaguleBlock extends BushBlock
{
	public MangrovePropaguleBlock(BlockBehaviour.Properties properties)
	{
		super(properties);
	}
}
