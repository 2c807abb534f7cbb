// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.LivingEntityRenderer (SRG names), for building and running sillytntmod here.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

/** Draws a living entity's model with its texture, scaled by m_7546_, then each layer. */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M>
{
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius)
	{
		super(context);
		f_115290_ = model;
		f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer)
	{
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_()
	{
		return f_115290_;
	}

	protected void m_7546_(T entity, PoseStack pose, float partialTicks)
	{
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light)
	{
		pose.m_85836_();
		// Models are built upside down in pixels: flip, scale, and lift the feet to the entity's position.
		pose.m_85841_(-1, -1, 1);
		m_7546_(entity, pose, partialTicks);
		pose.m_252880_(0, -1.501F, 0);
		float ageInTicks = entity.f_19797_ + partialTicks;
		f_115290_.m_6839_(entity, 0, 0, partialTicks);
		f_115290_.m_6973_(entity, 0, 0, ageInTicks, 0, 0);
		f_115290_.m_7695_(pose, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(pose, buffers, light, entity, 0, 0, partialTicks, ageInTicks, 0, 0);
		pose.m_85849_();
		super.m_7392_(entity, yaw, partialTicks, pose, buffers, light);
	}
}
