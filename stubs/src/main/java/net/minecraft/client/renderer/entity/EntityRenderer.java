// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.EntityRenderer (SRG names), for building and running sillytntmod here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** Draws one kind of entity. The base draws nothing (no name tags here). */
public abstract class EntityRenderer<T extends Entity>
{
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context)
	{
	}

	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light)
	{
	}

	public abstract ResourceLocation m_5478_(T entity);
}
