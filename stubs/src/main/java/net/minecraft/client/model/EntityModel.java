// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.EntityModel (SRG names), for building and running sillytntmod here.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.entity.Entity;

/** A model posed for an entity, then written into a vertex consumer. */
public abstract class EntityModel<T extends Entity>
{
	public float attackTime;
	public boolean riding;
	public boolean young = true;

	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick)
	{
	}

	public void m_102624_(EntityModel<T> other)
	{
		other.attackTime = attackTime;
		other.riding = riding;
		other.young = young;
	}

	public abstract void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a);
}
