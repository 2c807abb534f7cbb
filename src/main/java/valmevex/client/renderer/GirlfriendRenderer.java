/*
 * Draws a Girlfriend with a villager model and a fixed clothing texture layered on top. Each
 * frame, m_7546_ turns the entity's swelling at the partial tick into a squash-and-stretch scale
 * on the pose, and m_5478_ picks the base texture from isIgnited. All three textures are read from
 * the sillytntmod namespace.
 */
package valmevex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import valmevex.entity.Girlfriend;

@OnlyIn(Dist.CLIENT)
public class GirlfriendRenderer extends MobRenderer<Girlfriend, VillagerModel<Girlfriend>> {

    private static final ResourceLocation GIRLFRIEND = new ResourceLocation("sillytntmod", "textures/entity/girlfriend.png");
    private static final ResourceLocation GIRLFRIEND_ANGRY = new ResourceLocation("sillytntmod", "textures/entity/girlfriend_angry.png");
    private static final ResourceLocation GIRLFRIEND_CLOTHING = new ResourceLocation("sillytntmod", "textures/entity/girlfriend_plains.png");

    public GirlfriendRenderer(EntityRendererProvider.Context context) {
        // The villager model built from ModelLayers.f_171210_ and the value 0.5F go to the
        // MobRenderer constructor. The clothing layer is attached afterwards and holds this
        // renderer.
        super(context, new VillagerModel<>(context.m_174023_(ModelLayers.f_171210_)), 0.5F);
        m_115326_(new GirlfriendClothingLayer(this));
    }

    @Override
    protected void m_7546_(Girlfriend gf, PoseStack stack, float tick) {
        float swelling = gf.getSwelling(tick);
        // wobble is taken from the unclamped swelling, and only the later steps use the clamped
        // value. At swelling 0 the product is 0, so wobble is 1.
        float wobble = 1.0F + Mth.m_14031_(swelling * 100.0F) * swelling * 0.01F;
        swelling = Mth.m_14036_(swelling, 0.0F, 1.0F);
        // Squaring twice raises the clamped value to the fourth power, so the scale stays small
        // until late. For example, swelling 0.5 becomes 0.0625, which gives widthScale 1.025 times
        // wobble and heightScale 1.00625 divided by wobble.
        swelling *= swelling;
        swelling *= swelling;
        // wobble multiplies the x and z scale but divides y. At full swelling x and z reach 1.4
        // times wobble and y reaches 1.1 divided by wobble. At 0 all three are 1.
        float widthScale = (1.0F + swelling * 0.4F) * wobble;
        float heightScale = (1.0F + swelling * 0.1F) / wobble;
        stack.m_85841_(widthScale, heightScale, widthScale);
    }

    @Override
     public ResourceLocation m_5478_(Girlfriend entity) {
        // The angry texture is used whenever isIgnited returns true and the plain one otherwise.
        // The clothing layer is drawn on top in both cases.
        return entity.isIgnited() ? GIRLFRIEND_ANGRY : GIRLFRIEND;
    }

    private static class GirlfriendClothingLayer extends RenderLayer<Girlfriend, VillagerModel<Girlfriend>> {
        private final ResourceLocation CLOTHING;

        public GirlfriendClothingLayer(GirlfriendRenderer renderer) {
            super(renderer);
            // Copied from the outer class's static constant, so every layer instance uses the
            // girlfriend_plains texture.
            CLOTHING = GirlfriendRenderer.GIRLFRIEND_CLOTHING;
        }

        public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Girlfriend entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // m_117386_() fills both model arguments, and the three trailing values are all 1.0F.
            m_117359_(m_117386_(), m_117386_(), this.CLOTHING, poseStack, bufferSource, packedLight, entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks, 1.0F, 1.0F, 1.0F);
        }
    }
}
