// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.TextureSheetParticle (SRG names), for building and running sillytntmod here.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A square particle showing one sprite of its sprite set. */
public abstract class TextureSheetParticle extends SingleQuadParticle
{
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z)
	{
		super(level, x, y, z);
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd)
	{
		super(level, x, y, z, xd, yd, zd);
	}

	public void m_108335_(SpriteSet sprites)
	{
		f_108321_ = sprites.m_213979_(f_107223_);
	}
}
