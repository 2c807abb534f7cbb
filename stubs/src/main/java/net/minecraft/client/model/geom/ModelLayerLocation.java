// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.ModelLayerLocation (SRG names), for building and running sillytntmod here.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** Names one layer of an entity model. */
public record ModelLayerLocation(ResourceLocation model, String layer)
{
	@Override
	public String toString()
	{
		return model + "#" + layer;
	}
}
