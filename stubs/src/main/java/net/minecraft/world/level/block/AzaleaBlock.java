// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.AzaleaBlock (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class AzaleaBlock extends BushBlock
{
	public AzaleaBlock(BlockBehaviour.Properties properties)
	{
		super(properties);
	}
}
