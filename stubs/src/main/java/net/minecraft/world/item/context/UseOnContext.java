// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.context.UseOnContext (SRG names), for building and running sillytntmod here.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** A player using the item in a hand on a block. */
public class UseOnContext
{
	private final Player player;
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult)
	{
		this.player = player;
		this.hitResult = hitResult;
		this.level = player.m_9236_();
		this.itemStack = player.m_21120_(hand);
	}

	public BlockPos m_8083_()
	{
		return hitResult.m_82425_();
	}

	public Direction m_43719_()
	{
		return hitResult.m_82434_();
	}

	public Level m_43725_()
	{
		return level;
	}

	public Player m_43723_()
	{
		return player;
	}

	public ItemStack m_43722_()
	{
		return itemStack;
	}
}
