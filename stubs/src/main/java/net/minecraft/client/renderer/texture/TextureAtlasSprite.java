// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.texture.TextureAtlasSprite (SRG names), for building and running sillytntmod here.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A named texture (there is no atlas here). */
public class TextureAtlasSprite
{
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name)
	{
		this.name = name;
	}

	public ResourceLocation name()
	{
		return name;
	}

	@Override
	public String toString()
	{
		return name.toString();
	}
}
