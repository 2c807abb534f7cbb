// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.RenderLayerParent (SRG names), for building and running sillytntmod here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** A renderer that render layers hang on: it gives them its model and texture. */
public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>>
{
	M m_7200_();

	ResourceLocation m_5478_(T entity);
}
