/*
 * Renders a Wormhole entity as a pulsing sphere made of triangles plus a spray of randomly turned
 * triangular rays. The entity's f_19797_ value drives both parts: it sets the sphere radius
 * through a sine wave and adds a steady roll to every ray. renderSphere cuts the sphere into
 * latitude and longitude cells and passes two triangles per cell to drawTriangle. drawTriangle
 * fetches a buffer for each triangle, while renderRays writes to the buffer handed to the renderer
 * through the LightRenderer vertex helpers.
 */
package valmevex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.joml.Random;

import valmevex.entity.Wormhole;

public class WormholeRenderer extends EntityRenderer<Wormhole> {
    public WormholeRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Wormhole entity) {
        return new ResourceLocation("textures/entity/end_portal.png");
    }

    @Override
    public void m_7392_(Wormhole entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource buffer, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTicks, stack, buffer, packedLight);
        stack.m_85836_();

        // Radius swings between 5 and 9 with f_19797_; e.g. at f_19797_ 26, sin(1.56) is about
        // 1.0, so size is about 9.
        float size = 7 + (float) Math.sin(entity.f_19797_ * 0.06) * 2;

        stack.m_252880_(0, 0, 0);
        this.renderSphere(stack, size, 20, 20);

        // Rays get a size 6 above the sphere radius, so they run from 11 to 15 as the radius runs
        // from 5 to 9.
        this.renderRays(entity, stack, buffer, 6 + size);

        stack.m_85849_();
    }

    private void renderRays(Wormhole entity, PoseStack stack, MultiBufferSource buffer, float size) {
        // prog rises by 1 per 100 of f_19797_, and the last rotation adds prog * 90 degrees, so
        // each ray rolls a quarter turn per 100.
        float prog = (float) entity.f_19797_ / 100;

        // A fixed seed gives the same twenty sets of angles every frame, so the rays keep their
        // directions and only the prog-driven roll changes between frames.
        Random random = new Random(69);
        VertexConsumer vertexBuilder = buffer.m_6299_(RenderType.m_110502_());

        stack.m_252880_(0, 0.5F, 0);

        // Rotations go onto the same stack and are not undone between rays, so each ray's
        // orientation builds on every earlier one; the fixed seed keeps this chain the same from
        // frame to frame.
        for (int i = 0; i < 20; i++) {
            stack.m_252781_(Axis.f_252529_.m_252977_(random.nextFloat() * 360.0F));
            stack.m_252781_(Axis.f_252436_.m_252977_(random.nextFloat() * 360.0F));
            stack.m_252781_(Axis.f_252403_.m_252977_(random.nextFloat() * 360.0F));
            stack.m_252781_(Axis.f_252529_.m_252977_(random.nextFloat() * 360.0F));
            stack.m_252781_(Axis.f_252436_.m_252977_(random.nextFloat() * 360.0F));
            stack.m_252781_(Axis.f_252403_.m_252977_(random.nextFloat() * 360.0F + prog * 90.0F));

            // The matrix is read after all six rotations, so the three triangles of this ray share
            // one orientation.
            Matrix4f latestPose = stack.m_85850_().m_252922_();

            // Every triangle starts at vertex1 and takes one pair from vertex2 to vertex4 (2-3,
            // 3-4, 4-2), so the three faces close around a shared point.
            LightRenderer.vertex1(vertexBuilder, latestPose, 128);
            LightRenderer.vertex2(vertexBuilder, latestPose, size, 0.55F);
            LightRenderer.vertex3(vertexBuilder, latestPose, size, 0.55F);

            LightRenderer.vertex1(vertexBuilder, latestPose, 128);
            LightRenderer.vertex3(vertexBuilder, latestPose, size, 0.55F);
            LightRenderer.vertex4(vertexBuilder, latestPose, size, 0.55F);

            LightRenderer.vertex1(vertexBuilder, latestPose, 128);
            LightRenderer.vertex4(vertexBuilder, latestPose, size, 0.55F);
            LightRenderer.vertex2(vertexBuilder, latestPose, size, 0.55F);
        }
    }

    /**
     * Theta runs pole to pole over PI and phi once around over 2 * PI; 20 by 20 segments give 400
     * cells and 800 triangles, all using the pose as it was on entry.
     */
    private void renderSphere(PoseStack matrixStack, float radius, int latSegments, int longSegments) {
        PoseStack.Pose pose = matrixStack.m_85850_();

        for (int i = 0; i < latSegments; i++) {
            double theta1 = Math.PI * i / latSegments;
            double theta2 = Math.PI * (i + 1) / latSegments;
            for (int j = 0; j < longSegments; j++) {
                double phi1 = 2 * Math.PI * j / longSegments;
                double phi2 = 2 * Math.PI * (j + 1) / longSegments;

                Vec3 p1 = sphericalToCartesian(radius, theta1, phi1);
                Vec3 p2 = sphericalToCartesian(radius, theta1, phi2);
                Vec3 p3 = sphericalToCartesian(radius, theta2, phi1);
                Vec3 p4 = sphericalToCartesian(radius, theta2, phi2);

                drawTriangle(pose, p1, p2, p3);
                // The second triangle reuses p2 and p3 to fill the other half of the cell; at the
                // poles sin(theta) is 0, so for i = 0 p1 and p2 fall on the same top point and the
                // first triangle collapses.
                drawTriangle(pose, p2, p4, p3);
            }
        }
    }

    /**
     * Y is the polar axis: theta 0 gives (0, radius, 0) and theta PI gives (0, -radius, 0).
     */
    private Vec3 sphericalToCartesian(float radius, double theta, double phi) {
        double x = radius * Math.sin(theta) * Math.cos(phi);
        double y = radius * Math.cos(theta);
        double z = radius * Math.sin(theta) * Math.sin(phi);
        return new Vec3(x, y, z);
    }

    /**
     * Each call looks up the client's shared buffer source and the render type again, so all 800
     * triangles go to that buffer rather than the one passed to the entity renderer.
     */
    private void drawTriangle(PoseStack.Pose pose, Vec3 v1, Vec3 v2, Vec3 v3) {
        MultiBufferSource.BufferSource bufferSource = Minecraft.m_91087_().m_91269_().m_110104_();
        VertexConsumer end = bufferSource.m_6299_(RenderType.m_173239_());

        // The corners get UVs (0,0), (1,0) and (0,1), so every triangle maps the same half of the
        // texture whatever its size on the sphere.
        end.m_252986_(pose.m_252922_(), (float) v1.f_82479_, (float) v1.f_82480_, (float) v1.f_82481_)
                .m_6122_(255, 255, 255, 255)
                .m_7421_(0.0F, 0.0F)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(0)
                .m_252939_(pose.m_252943_(), 0.0F, 1.0F, 0.0F)
                .m_5752_();

        end.m_252986_(pose.m_252922_(), (float) v2.f_82479_, (float) v2.f_82480_, (float) v2.f_82481_)
                .m_6122_(255, 255, 255, 255)
                .m_7421_(1.0F, 0.0F)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(0)
                .m_252939_(pose.m_252943_(), 0.0F, 1.0F, 0.0F)
                .m_5752_();

        // The end portal type draws quads, so v3 is given twice and closes this triangle's quad.
        for (int corner = 0; corner < 2; corner++) {
            end.m_252986_(pose.m_252922_(), (float) v3.f_82479_, (float) v3.f_82480_, (float) v3.f_82481_)
                    .m_6122_(255, 255, 255, 255)
                    .m_7421_(0.0F, 1.0F)
                    .m_86008_(OverlayTexture.f_118083_)
                    .m_85969_(0)
                    .m_252939_(pose.m_252943_(), 0.0F, 1.0F, 0.0F)
                    .m_5752_();
        }
    }
}
