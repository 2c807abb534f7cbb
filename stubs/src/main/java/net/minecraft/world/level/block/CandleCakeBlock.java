// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.CandleCakeBlock (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** A cake with a candle on it. */
public class CandleCakeBlock extends CakeBlock
{
	public CandleCakeBlock(BlockBehaviour.Properties properties)
	{
		super(properties);
	}
}
