// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.BlockGetter (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter extends LevelHeightAccessor
{
	BlockState m_8055_(BlockPos pos);
}
