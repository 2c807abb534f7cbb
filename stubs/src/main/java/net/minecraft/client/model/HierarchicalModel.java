// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.HierarchicalModel (SRG names), for building and running sillytntmod here.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** A model drawn as one tree of parts. */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E>
{
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a)
	{
		m_142109_().m_104306_(pose, consumer, light, overlay, r, g, b, a);
	}
}
