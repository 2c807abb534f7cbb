// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Inventory (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** A player's 36 item slots; slot `selected` is the main hand. */
public class Inventory
{
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player)
	{
		f_35978_ = player;
	}

	public ItemStack m_36056_()
	{
		return f_35974_.get(f_35977_);
	}

	/**
	 * Puts the stack in: first onto stacks of the same item, then into empty slots. What fits is taken from the
	 * given stack; true if all of it fitted.
	 */
	public boolean m_36054_(ItemStack stack)
	{
		if (stack.m_41619_())
			return false;
		for (ItemStack slot : f_35974_)
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && slot.m_41613_() < slot.m_41741_())
			{
				int move = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(move);
				stack.m_41774_(move);
				if (stack.m_41619_())
					return true;
			}
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
			{
				ItemStack put = stack.m_41777_();
				put.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
				f_35974_.set(i, put);
				stack.m_41774_(put.m_41613_());
				if (stack.m_41619_())
					return true;
			}
		return false;
	}
}
