// Stand-in for Minecraft 1.20.1's net.minecraft.tags.BlockTags (SRG names, with Forge's create), for building and running sillytntmod here.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** Block tag keys; their members come from data/<ns>/tags/blocks/<path>.json. */
public final class BlockTags
{
	public static final TagKey<Block> f_13034_ = vanilla("rails");
	public static final TagKey<Block> f_13035_ = vanilla("leaves");
	public static final TagKey<Block> f_13041_ = vanilla("flowers");
	public static final TagKey<Block> f_13090_ = vanilla("planks");
	public static final TagKey<Block> f_13105_ = vanilla("logs_that_burn");
	public static final TagKey<Block> f_13106_ = vanilla("logs");
	public static final TagKey<Block> f_144282_ = vanilla("mineable/pickaxe");
	public static final TagKey<Block> f_278398_ = vanilla("sword_efficient");

	private BlockTags()
	{
	}

	private static TagKey<Block> vanilla(String path)
	{
		return create(new ResourceLocation("minecraft", path));
	}

	/** Forge: a block tag key by id */
	public static TagKey<Block> create(ResourceLocation id)
	{
		return TagKey.m_203882_(Registries.f_256747_, id);
	}
}
