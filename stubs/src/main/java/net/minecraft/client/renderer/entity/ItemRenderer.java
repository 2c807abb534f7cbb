// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.ItemRenderer (SRG names), for building and running sillytntmod here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** Draws an item as a thin square slab (one block wide, centred) with the item's own texture; no item models here. */
public class ItemRenderer
{
	public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose, MultiBufferSource buffers, Level level, int seed)
	{
		if (stack.m_41619_())
			return;
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		ResourceLocation texture = new ResourceLocation(id.m_135827_(), "textures/item/" + id.m_135815_() + ".png");
		ModelPart.renderBox(pose.m_85850_(), buffers.m_6299_(RenderType.m_110458_(texture)), -0.5F, -0.5F, -1 / 32F, 0.5F, 0.5F, 1 / 32F, light, overlay, 1, 1, 1, 1);
	}
}
