// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.ModelLayers (SRG names), for building and running sillytntmod here.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** The model layers, and their plain box shapes (the stand-in's own rough ones, one box per body part). */
public class ModelLayers
{
	public static final ModelLayerLocation f_171210_ = new ModelLayerLocation(new ResourceLocation("minecraft", "villager"), "main");

	/** Builds the parts of a layer; an unknown layer throws, as a missing layer definition does. */
	public static ModelPart bake(ModelLayerLocation layer)
	{
		if (!layer.equals(f_171210_))
			throw new IllegalArgumentException("No model for layer " + layer);
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		parts.put("head", part(-4, -10, -4, 4, 0, 4));
		parts.put("body", part(-4, 0, -3, 4, 12, 3));
		parts.put("arms", part(-8, 2, -2, 8, 6, 2));
		parts.put("right_leg", part(-4, 12, -2, 0, 24, 2));
		parts.put("left_leg", part(0, 12, -2, 4, 24, 2));
		return new ModelPart(List.of(), parts);
	}

	private static ModelPart part(float x0, float y0, float z0, float x1, float y1, float z1)
	{
		return new ModelPart(List.<float[]>of(new float[] { x0, y0, z0, x1, y1, z1 }), Map.of());
	}
}
