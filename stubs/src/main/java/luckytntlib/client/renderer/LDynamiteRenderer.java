// Replacement for luckytntlib's LDynamiteRenderer, written from sillytntmod's calls alone.
package luckytntlib.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import luckytntlib.entity.LExplosiveProjectile;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/** Draws a thrown explosive as its effect's item. */
public class LDynamiteRenderer extends EntityRenderer<LExplosiveProjectile>
{
	private final ItemRenderer itemRenderer;

	public LDynamiteRenderer(EntityRendererProvider.Context context)
	{
		super(context);
		itemRenderer = context.m_174025_();
	}

	@Override
	public void m_7392_(LExplosiveProjectile entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light)
	{
		itemRenderer.m_269128_(new ItemStack(entity.getEffect().getItem()), ItemDisplayContext.GROUND, light, OverlayTexture.f_118083_, pose, buffers, entity.m_9236_(), entity.m_19879_());
		super.m_7392_(entity, yaw, partialTicks, pose, buffers, light);
	}

	@Override
	public ResourceLocation m_5478_(LExplosiveProjectile entity)
	{
		return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	}
}
