// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockState (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.extensions.IForgeBlockState;

public class BlockState extends BlockBehaviour.BlockStateBase implements IForgeBlockState
{
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values)
	{
		super(owner, values);
	}
}
