// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ItemStack (SRG names), for building and running sillytntmod here.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public final class ItemStack
{
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item)
	{
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count)
	{
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_()
	{
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_()
	{
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_()
	{
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count)
	{
		this.count = count;
	}

	public void m_41769_(int amount)
	{
		count += amount;
	}

	public void m_41774_(int amount)
	{
		count -= amount;
	}

	public boolean m_150930_(Item other)
	{
		return m_41720_() == other;
	}

	public int m_41741_()
	{
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_()
	{
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public int m_41776_()
	{
		return m_41720_().m_41462_();
	}

	public boolean m_41763_()
	{
		return !m_41619_() && m_41776_() > 0;
	}

	/** Wears the item (not for creative players); when worn out, tells onBroken and the stack shrinks by one. */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken)
	{
		// Every call adds the full amount, with no Unbreaking roll and no client-side skip as in
		// Minecraft's ItemStack.
		if (!m_41763_() || entity instanceof Player p && p.m_7500_())
			return;
		damage += amount;
		if (damage >= m_41776_())
		{
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}

	@Override
	public String toString()
	{
		return m_41613_() + " " + m_41720_();
	}
}
