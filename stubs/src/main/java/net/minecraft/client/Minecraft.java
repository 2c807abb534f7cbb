// Stand-in for Minecraft 1.20.1's net.minecraft.client.Minecraft (SRG names), for building and running sillytntmod here.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;

/** The client singleton: no window, only the shared buffers and the block and item renderers. */
public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();

	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft m_91087_()
	{
		return INSTANCE;
	}

	public RenderBuffers m_91269_()
	{
		return renderBuffers;
	}

	public BlockRenderDispatcher m_91289_()
	{
		return blockRenderer;
	}

	public ItemRenderer m_91291_()
	{
		return itemRenderer;
	}
}
