/*
 * Draws a laser as a starburst of 45 three-sided spikes that share one tip at the entity origin. A
 * fixed seed makes the spike directions repeat every frame, and only the age value f_19797_ turns
 * them. Static helpers write the tip and rim vertices.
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

import valmevex.entity.Laser;

public class LaserRenderer extends EntityRenderer<Laser> {

	private static final float SQRT = (float) (Math.sqrt(3)/2);

	public LaserRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(Laser laser) {
		return null;
	}
	
	@Override
	public void m_7392_(Laser laser, float entityYaw, float partialTicks, PoseStack posestack, MultiBufferSource buffer,
			int packedLight) {
		super.m_7392_(laser, entityYaw, partialTicks, posestack, buffer, packedLight);

		// prog rises by 1/45 for each unit of f_19797_, so at f_19797_ 45 the last rotation of
		// each spike gains 90 degrees.
		float prog = laser.f_19797_/45f;
		
		// Reseeding with 69L on every call replays the same nextFloat sequence. The random angles
		// are therefore identical each frame, and only the prog term moves them.
		Random random = new Random(69L);	
		VertexConsumer vertexBuilder = buffer.m_6299_(RenderType.m_110502_());
		
		posestack.m_85836_();
		for(int i = 0; i < 45; ++i) {
			
			// Rotations are not reset between iterations, so each spike's pose builds on every
			// earlier spike's rotations. They are undone together only by m_85849_ after the loop.
			posestack.m_252781_(Axis.f_252529_.m_252977_(random.nextFloat() * 360f));
			posestack.m_252781_(Axis.f_252436_.m_252977_(random.nextFloat() * 360f));
			posestack.m_252781_(Axis.f_252403_.m_252977_(random.nextFloat() * 360f));
			
			posestack.m_252781_(Axis.f_252529_.m_252977_(random.nextFloat() * 360f));
			posestack.m_252781_(Axis.f_252436_.m_252977_(random.nextFloat() * 360f));
			posestack.m_252781_(Axis.f_252403_.m_252977_(random.nextFloat() * 360f + prog*90f));
						
			Matrix4f latestPose = posestack.m_85850_().m_252922_();
			
			// There are three groups of four vertices, each made of the tip twice plus two rim
			// points. The groups cover the rim pairs 2-3, 3-4 and 4-2, which gives the three faces
			// of a pyramid with its apex at the origin.
			vertex1(vertexBuilder, latestPose, 32);
			vertex2(vertexBuilder, latestPose, 1.2f, 0.8f);
			vertex3(vertexBuilder, latestPose, 1.2f, 0.8f);
			vertex1(vertexBuilder, latestPose, 32);
			vertex3(vertexBuilder, latestPose, 1.2f, 0.8f);
			vertex4(vertexBuilder, latestPose, 1.2f, 0.8f);
			vertex1(vertexBuilder, latestPose, 32);
			vertex4(vertexBuilder, latestPose, 1.2f, 0.8f);
			vertex2(vertexBuilder, latestPose, 1.2f, 0.8f);
		}
		posestack.m_85849_();
		
	}
	
	/**
	 * Tip vertices pass 255, 255, 255 and brightness to m_6122_, while the rim helpers below pass
	 * 255, 0, 0, 0.
	 */
	public static void vertex1(VertexConsumer ray, Matrix4f pose, int brightness) {
		ray.m_252986_(pose, 0, 0, 0).m_6122_(255, 255, 255, brightness).m_5752_();
		ray.m_252986_(pose, 0, 0, 0).m_6122_(255, 255, 255, brightness).m_5752_();
	}
	
	/**
	 * Rim points sit at height length on a circle of radius width, 120 degrees apart. With width
	 * 0.8 and SQRT about 0.866 they are (-0.693, -0.4), (0.693, -0.4) and (0, 0.8).
	 */
	public static void vertex2(VertexConsumer ray, Matrix4f pose, float length, float width) {
		ray.m_252986_(pose, -SQRT*width, length, -0.5f*width).m_6122_(255, 0, 0, 0).m_5752_();
	}
	
	public static void vertex3(VertexConsumer ray, Matrix4f pose, float length, float width) {
		ray.m_252986_(pose, SQRT*width, length, -0.5f*width).m_6122_(255, 0, 0, 0).m_5752_();
	}
	
	public static void vertex4(VertexConsumer ray, Matrix4f pose, float length, float width) {
		ray.m_252986_(pose, 0, length, width).m_6122_(255, 0, 0, 0).m_5752_();
	}

	
}
