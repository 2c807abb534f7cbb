/*
 * Draws a Light entity as a growing starburst of spikes from a shared tip. The spike count, length
 * and width all rise with f_19797_, and the tip value falls toward 0 at a rate set by getSize.
 * LightOfJudgementRenderer also calls the public static vertex helpers here, so changing them
 * changes both renderers.
 */
package valmevex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix4f;
import org.joml.Random;

import valmevex.entity.Light;

public class LightRenderer extends EntityRenderer<Light> {

	private static final float SQRT = (float) (Math.sqrt(3)/2);

	public LightRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(Light light) {
		return null;
	}
	
	@Override
	public void m_7392_(Light light, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer,
			int packedLight) {
		super.m_7392_(light, entityYaw, partialTicks, matrixStack, buffer, packedLight);

		float prog = light.f_19797_/1000f;
		
		Random random = new Random(69L);	
		VertexConsumer vertexBuilder = buffer.m_6299_(RenderType.m_110502_());
		
		matrixStack.m_85836_();
		// The loop draws 500 spikes at f_19797_ 0 and one more for each unit of f_19797_.
		for(int i = 0; i < 500 + light.f_19797_; ++i) {
			
			matrixStack.m_252781_(Axis.f_252529_.m_252977_(random.nextFloat() * 360f));
			matrixStack.m_252781_(Axis.f_252436_.m_252977_(random.nextFloat() * 360f));
			matrixStack.m_252781_(Axis.f_252403_.m_252977_(random.nextFloat() * 360f));
			
			matrixStack.m_252781_(Axis.f_252529_.m_252977_(random.nextFloat() * 360f));
			matrixStack.m_252781_(Axis.f_252436_.m_252977_(random.nextFloat() * 360f));
			matrixStack.m_252781_(Axis.f_252403_.m_252977_(random.nextFloat() * 360f + prog*90f));
						
			Matrix4f latestPose = matrixStack.m_85850_().m_252922_();
			
			// Each spike draws one extra nextFloat for its length, giving a value from 2 up to 4
			// plus f_19797_. That makes seven floats per spike, so the angle sequence differs from
			// the other renderers that use the same seed.
			float length = random.nextFloat()*2 + 2 + light.f_19797_;
			float width = 0.3f + light.f_19797_*0.14f;
			
			// This uses integer division. With getSize 20, 128/20 is 6, so bright is 68 at
			// f_19797_ 10 and is clamped to 0 from 22 on. A getSize at or below 0 counts as 1,
			// which drives bright to 0 from f_19797_ 1. Above 128 the step is 0, so bright stays
			// 128.
			int bright = Math.max(0, 128 - light.f_19797_*(128/Math.max(1, light.getSize())));
			LightRenderer.vertex1(vertexBuilder, latestPose, bright);
			LightRenderer.vertex2(vertexBuilder, latestPose, length, width);
			LightRenderer.vertex3(vertexBuilder, latestPose, length, width);
			LightRenderer.vertex1(vertexBuilder, latestPose, bright);
			LightRenderer.vertex3(vertexBuilder, latestPose, length, width);
			LightRenderer.vertex4(vertexBuilder, latestPose, length, width);
			LightRenderer.vertex1(vertexBuilder, latestPose, bright);
			LightRenderer.vertex4(vertexBuilder, latestPose, length, width);
			LightRenderer.vertex2(vertexBuilder, latestPose, length, width);
		}
		matrixStack.m_85849_();
		
	}
	
	/**
	 * Writes the tip twice at the origin with 255, 255, 255 and brightness. The rim helpers below
	 * write one point each with 255, 255, 255, 0, at height length on a circle of radius width,
	 * 120 degrees apart.
	 */
	public static void vertex1(VertexConsumer ray, Matrix4f pose, int brightness) {
		ray.m_252986_(pose, 0, 0, 0).m_6122_(255, 255, 255, brightness).m_5752_();
		ray.m_252986_(pose, 0, 0, 0).m_6122_(255, 255, 255, brightness).m_5752_();
	}
	
	public static void vertex2(VertexConsumer ray, Matrix4f pose, float length, float width) {
		ray.m_252986_(pose, -SQRT*width, length, -0.5f*width).m_6122_(255, 255, 255, 0).m_5752_();
	}
	
	public static void vertex3(VertexConsumer ray, Matrix4f pose, float length, float width) {
		ray.m_252986_(pose, SQRT*width, length, -0.5f*width).m_6122_(255, 255, 255, 0).m_5752_();
	}
	
	public static void vertex4(VertexConsumer ray, Matrix4f pose, float length, float width) {
		ray.m_252986_(pose, 0, length, width).m_6122_(255, 255, 255, 0).m_5752_();
	}
	
}
