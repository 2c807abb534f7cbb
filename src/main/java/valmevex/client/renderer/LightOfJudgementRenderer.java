/*
 * Draws the parent LTNTRenderer output, then a burst of 15 spikes built with LightRenderer's
 * vertex helpers and a tip value of 128. Spike length grows with f_19797_ while width stays 0.35.
 * The fixed 69L seed keeps the spike directions the same every frame.
 */
package valmevex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import luckytntlib.client.renderer.LTNTRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import org.joml.Matrix4f;
import org.joml.Random;

public class LightOfJudgementRenderer extends LTNTRenderer {

	public LightOfJudgementRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
	
	@Override
	public void m_7392_(Entity entity, float yaw, float partialTicks, PoseStack posestack, MultiBufferSource buffer,
			int light) {
		super.m_7392_(entity, yaw, partialTicks, posestack, buffer, light);
		
		// prog is f_19797_/100, so the last rotation of each spike advances 90 degrees per 100
		// units of f_19797_.
		float prog = entity.f_19797_/100f;
		
		Random random = new Random(69L);	
		VertexConsumer vertexBuilder = buffer.m_6299_(RenderType.m_110502_());
		
		posestack.m_85836_();
		
		// m_252880_ with (0, 0.5, 0) is applied once before the loop, so it comes before every
		// spike's rotations.
		posestack.m_252880_(0f, 0.5f, 0f);
		
		for(int i = 0; i < 15; ++i) {
			
			posestack.m_252781_(Axis.f_252529_.m_252977_(random.nextFloat() * 360f));
			posestack.m_252781_(Axis.f_252436_.m_252977_(random.nextFloat() * 360f));
			posestack.m_252781_(Axis.f_252403_.m_252977_(random.nextFloat() * 360f));
			
			posestack.m_252781_(Axis.f_252529_.m_252977_(random.nextFloat() * 360f));
			posestack.m_252781_(Axis.f_252436_.m_252977_(random.nextFloat() * 360f));
			posestack.m_252781_(Axis.f_252403_.m_252977_(random.nextFloat() * 360f + prog*90f));
						
			Matrix4f latestPose = posestack.m_85850_().m_252922_();
			
			// At f_19797_ 0 the length is 0 and every spike collapses onto the tip; at 100 it
			// reaches 0.9. The length does not depend on i, so all 15 spikes have the same length.
			float length = entity.f_19797_*0.009f;
			float width = 0.35f;
			
			LightRenderer.vertex1(vertexBuilder, latestPose, 128);
			LightRenderer.vertex2(vertexBuilder, latestPose, length, width);
			LightRenderer.vertex3(vertexBuilder, latestPose, length, width);
			LightRenderer.vertex1(vertexBuilder, latestPose, 128);
			LightRenderer.vertex3(vertexBuilder, latestPose, length, width);
			LightRenderer.vertex4(vertexBuilder, latestPose, length, width);
			LightRenderer.vertex1(vertexBuilder, latestPose, 128);
			LightRenderer.vertex4(vertexBuilder, latestPose, length, width);
			LightRenderer.vertex2(vertexBuilder, latestPose, length, width);
		}
		posestack.m_85849_();
		
	}
}
