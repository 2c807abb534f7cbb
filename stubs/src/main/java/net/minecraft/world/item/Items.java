// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Items (SRG names), for building and running sillytntmod here.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod and the stand-ins use, plus an item for each placeable vanilla block. */
public class Items
{
	public static final Item f_41852_ = reg("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42415_ = reg("diamond", new Item(new Item.Properties()));
	public static final Item f_42502_ = reg("cake", new BlockItem(Blocks.f_50145_, new Item.Properties().m_41487_(1)));
	public static final Item f_42674_ = reg("baked_potato", new Item(new Item.Properties()));
	public static final Item f_42409_ = reg("flint_and_steel", new FlintAndSteelItem(new Item.Properties().m_41503_(64)));
	public static final Item f_42449_ = reg("minecart", new Item(new Item.Properties().m_41487_(1)));

	static
	{
		for (Block block : ForgeRegistries.BLOCKS.getValues())
		{
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			boolean placeable = !(block instanceof LiquidBlock || block instanceof BaseFireBlock || block == Blocks.f_152530_);
			// Each such block gets a BlockItem with default properties, where Minecraft gives many
			// block items their own stack size, rarity or class.
			if (placeable && id.m_135827_().equals("minecraft") && !Item.BY_BLOCK.containsKey(block))
				reg(id.m_135815_(), new BlockItem(block, new Item.Properties()));
		}
	}

	private static Item reg(String id, Item item)
	{
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
