// Replacement for luckytntlib's LTNTMinecartRenderer, written from sillytntmod's calls alone.
package luckytntlib.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import luckytntlib.entity.LTNTMinecart;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/** Draws a TNT minecart: an open cart box with the cart's TNT block inside. */
public class LTNTMinecartRenderer extends EntityRenderer<LTNTMinecart>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/entity/minecart.png");
	private static final float HALF = 0.5F, HEIGHT = 0.625F;

	private final BlockRenderDispatcher blockRenderer;

	public LTNTMinecartRenderer(EntityRendererProvider.Context context)
	{
		super(context);
		f_114477_ = 0.7F;
		blockRenderer = context.m_234597_();
	}

	@Override
	public void m_7392_(LTNTMinecart entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light)
	{
		VertexConsumer consumer = buffers.m_6299_(RenderType.m_110458_(m_5478_(entity)));
		pose.m_85836_();
		// The floor, then the four walls, each drawn as the north wall turned about the y axis.
		quad(consumer, pose, light, new float[] {-HALF, 0, -HALF, HALF, 0, -HALF, HALF, 0, HALF, -HALF, 0, HALF}, -1, 0);
		for (int side = 0; side < 4; side++)
		{
			pose.m_252781_(Axis.f_252436_.m_252977_(90));
			quad(consumer, pose, light, new float[] {-HALF, 0, -HALF, -HALF, HEIGHT, -HALF, HALF, HEIGHT, -HALF, HALF, 0, -HALF}, 0, -1);
		}
		pose.m_85849_();
		pose.m_85836_();
		pose.m_252880_(-0.375F, 0.375F, -0.375F);
		pose.m_85841_(0.75F, 0.75F, 0.75F);
		blockRenderer.m_110912_(entity.getTNTBlock().m_49966_(), pose, buffers, light, OverlayTexture.f_118083_);
		pose.m_85849_();
		super.m_7392_(entity, yaw, partialTicks, pose, buffers, light);
	}

	/** One quad from four corners (x, y, z each), facing along (0, normalY, normalZ). */
	private static void quad(VertexConsumer consumer, PoseStack pose, int light, float[] corners, float normalY, float normalZ)
	{
		float[] uv = {0, 0, 1, 0, 1, 1, 0, 1};
		for (int i = 0; i < 4; i++)
		{
			consumer.m_252986_(pose.m_85850_().m_252922_(), corners[i * 3], corners[i * 3 + 1], corners[i * 3 + 2]).m_6122_(255, 255, 255, 255).m_7421_(uv[i * 2], uv[i * 2 + 1]).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_252939_(pose.m_85850_().m_252943_(), 0, normalY, normalZ).m_5752_();
		}
	}

	@Override
	public ResourceLocation m_5478_(LTNTMinecart entity)
	{
		return TEXTURE;
	}
}
