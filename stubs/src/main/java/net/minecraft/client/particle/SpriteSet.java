// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.SpriteSet (SRG names), for building and running sillytntmod here.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** The sprites of one particle type. */
public interface SpriteSet
{
	TextureAtlasSprite m_213979_(RandomSource random);
}
