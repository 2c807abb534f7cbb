// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.RenderBuffers (SRG names), for building and running sillytntmod here.
package net.minecraft.client.renderer;

/** The client's shared buffers: one recording buffer source. */
public class RenderBuffers
{
	private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();

	public MultiBufferSource.BufferSource m_110104_()
	{
		return bufferSource;
	}
}
