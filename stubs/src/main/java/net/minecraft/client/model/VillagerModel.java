// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.VillagerModel (SRG names), for building and running sillytntmod here.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** The villager model: its head turns with the entity's head. */
public class VillagerModel<T extends Entity> extends HierarchicalModel<T>
{
	private final ModelPart root;
	private final ModelPart head;

	public VillagerModel(ModelPart root)
	{
		this.root = root;
		this.head = root.m_171324_("head");
	}

	@Override
	public ModelPart m_142109_()
	{
		return root;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		head.yRot = (float) Math.toRadians(netHeadYaw);
		head.xRot = (float) Math.toRadians(headPitch);
	}
}
