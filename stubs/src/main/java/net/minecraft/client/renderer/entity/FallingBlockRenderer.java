// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.FallingBlockRenderer (SRG names), for building and running sillytntmod here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.FallingBlockEntity;

/** Draws the block a falling block entity carries, centred on the entity. */
public class FallingBlockRenderer extends EntityRenderer<FallingBlockEntity>
{
	public FallingBlockRenderer(EntityRendererProvider.Context context)
	{
		super(context);
		f_114477_ = 0.5F;
	}

	@Override
	public void m_7392_(FallingBlockEntity entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light)
	{
		pose.m_85836_();
		pose.m_252880_(-0.5F, 0, -0.5F);
		Minecraft.m_91087_().m_91289_().m_110912_(entity.m_31980_(), pose, buffers, light, OverlayTexture.f_118083_);
		pose.m_85849_();
		super.m_7392_(entity, yaw, partialTicks, pose, buffers, light);
	}

	@Override
	public ResourceLocation m_5478_(FallingBlockEntity entity)
	{
		return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	}
}
