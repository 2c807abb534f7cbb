// Replacement for luckytntlib's LTNTRenderer, written from sillytntmod's calls alone.
package luckytntlib.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import luckytntlib.util.IExplosiveEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** Draws an explosive entity as its effect's block, scaled by the effect's getSize. */
public class LTNTRenderer extends EntityRenderer<Entity>
{
	private final BlockRenderDispatcher blockRenderer;

	public LTNTRenderer(EntityRendererProvider.Context context)
	{
		super(context);
		f_114477_ = 0.5F;
		blockRenderer = context.m_234597_();
	}

	@Override
	public void m_7392_(Entity entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light)
	{
		if (entity instanceof IExplosiveEntity explosive)
		{
			float size = explosive.getEffect().getSize(explosive);
			pose.m_85836_();
			pose.m_85841_(size, size, size);
			pose.m_252880_(-0.5F, 0, -0.5F);
			// Drawn with no overlay, so in this stub the block never flashes white as its fuse
			// runs down, unlike luckytntlib's renderer.
			blockRenderer.m_110912_(explosive.getEffect().getBlock().m_49966_(), pose, buffers, light, OverlayTexture.f_118083_);
			pose.m_85849_();
		}
		super.m_7392_(entity, yaw, partialTicks, pose, buffers, light);
	}

	@Override
	public ResourceLocation m_5478_(Entity entity)
	{
		return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	}
}
