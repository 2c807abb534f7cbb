// Stand-in for Forge's net.minecraftforge.common.Tags, for building and running sillytntmod here.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class Tags
{
	/**
	 * Only three of Forge's block tags exist in this stub.
	 */
	public static class Blocks
	{
		public static final TagKey<Block> STONE = tag("stone");
		public static final TagKey<Block> ORES = tag("ores");
		public static final TagKey<Block> SAND = tag("sand");

		private static TagKey<Block> tag(String name)
		{
			return BlockTags.create(new ResourceLocation("forge", name));
		}
	}
}
