// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.layers.RenderLayer (SRG names), for building and running sillytntmod here.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** Something drawn over an entity after its model, such as clothing. */
public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>>
{
	private final RenderLayerParent<T, M> parent;

	public RenderLayer(RenderLayerParent<T, M> parent)
	{
		this.parent = parent;
	}

	public M m_117386_()
	{
		return parent.m_7200_();
	}

	public abstract void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch);

	/** Poses model like parent and draws it again with another texture, tinted r, g, b. */
	protected static <T extends LivingEntity> void m_117359_(EntityModel<T> parent, EntityModel<T> model, ResourceLocation texture, PoseStack pose, MultiBufferSource buffers, int light, T entity,
			float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTick, float r, float g, float b)
	{
		parent.m_102624_(model);
		model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
		model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		model.m_7695_(pose, buffers.m_6299_(RenderType.m_110458_(texture)), light, OverlayTexture.f_118083_, r, g, b, 1);
	}
}
