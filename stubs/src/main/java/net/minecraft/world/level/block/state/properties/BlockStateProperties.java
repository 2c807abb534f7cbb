// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.properties.BlockStateProperties (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties
{
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
	public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");
	public static final EnumProperty<DoubleBlockHalf> DOUBLE_BLOCK_HALF = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
}
