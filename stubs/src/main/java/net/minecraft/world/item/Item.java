// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Item (SRG names), for building and running sillytntmod here.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike
{
	/** The item of each block that has one (filled by BlockItem). */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;

	public Item(Item.Properties properties)
	{
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
	}

	@Override
	public Item m_5456_()
	{
		return this;
	}

	public ItemStack m_7968_()
	{
		return new ItemStack(this);
	}

	/**
	 * No food is eaten here, where Minecraft's Item starts eating an edible item on use.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand)
	{
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public InteractionResult m_6225_(UseOnContext context)
	{
		return InteractionResult.PASS;
	}

	/** Adds the lines an item shows under its name (none by default). */
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag)
	{
	}

	public int m_41459_()
	{
		return maxStackSize;
	}

	public int m_41462_()
	{
		return maxDamage;
	}

	public String m_5524_()
	{
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? "item.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_();
	}

	@Override
	public String toString()
	{
		// The full id with its namespace is returned, where Minecraft's Item gives only the path.
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	public static class Properties
	{
		int maxStackSize = 64;
		int maxDamage;

		public Properties m_41487_(int size)
		{
			maxStackSize = size;
			return this;
		}

		/** A damageable item: stacks to one. */
		public Properties m_41503_(int damage)
		{
			maxDamage = damage;
			maxStackSize = 1;
			return this;
		}
	}
}
