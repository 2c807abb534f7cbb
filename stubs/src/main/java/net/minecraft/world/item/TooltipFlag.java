// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.TooltipFlag (SRG names), for building and running sillytntmod here.
package net.minecraft.world.item;

/** Whether a tooltip shows advanced details. */
public interface TooltipFlag
{
	TooltipFlag NORMAL = () -> false;

	boolean m_7050_();
}
