// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.texture.OverlayTexture (SRG names), for building and running sillytntmod here.
package net.minecraft.client.renderer.texture;

/** Overlay coordinates packed as u | v << 16 (u: white flash, v: red hurt tint; 10 = none). */
public class OverlayTexture
{
	public static final int f_118083_ = 10 << 16;
}
