// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.RenderType (SRG names), for building and running sillytntmod here.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** A named way of drawing, with its texture if it has one. Equal name and texture give the same instance. */
public final class RenderType
{
	private static final Map<String, RenderType> TYPES = new HashMap<>();

	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture)
	{
		this.name = name;
		this.texture = texture;
	}

	private static synchronized RenderType of(String name, ResourceLocation texture)
	{
		return TYPES.computeIfAbsent(texture == null ? name : name + "[" + texture + "]", key -> new RenderType(name, texture));
	}

	public static RenderType m_110502_()
	{
		return of("lightning", null);
	}

	public static RenderType m_173239_()
	{
		return of("end_portal", null);
	}

	public static RenderType m_110458_(ResourceLocation texture)
	{
		return of("entity_cutout_no_cull", texture);
	}

	public String name()
	{
		return name;
	}

	public ResourceLocation texture()
	{
		return texture;
	}

	@Override
	public String toString()
	{
		return texture == null ? name : name + "[" + texture + "]";
	}
}
