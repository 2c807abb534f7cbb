// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.block.BlockRenderDispatcher (SRG names), for building and running sillytntmod here.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** Draws a block as a plain unit cube with the block's own texture (there are no block models or atlas here). */
public class BlockRenderDispatcher
{
	public void m_110912_(BlockState state, PoseStack pose, MultiBufferSource buffers, int light, int overlay)
	{
		if (state.m_60795_())
			return;
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
		ResourceLocation texture = new ResourceLocation(id.m_135827_(), "textures/block/" + id.m_135815_() + ".png");
		ModelPart.renderBox(pose.m_85850_(), buffers.m_6299_(RenderType.m_110458_(texture)), 0, 0, 0, 1, 1, 1, light, overlay, 1, 1, 1, 1);
	}
}
