// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.EntityRendererProvider (SRG names), for building and running sillytntmod here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.entity.Entity;

/** Makes the renderer of an entity type. */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity>
{
	EntityRenderer<T> m_174009_(Context context);

	/** What a renderer is built with. */
	class Context
	{
		public Context()
		{
		}

		public ModelPart m_174023_(ModelLayerLocation layer)
		{
			return ModelLayers.bake(layer);
		}

		public ItemRenderer m_174025_()
		{
			return Minecraft.m_91087_().m_91291_();
		}

		public BlockRenderDispatcher m_234597_()
		{
			return Minecraft.m_91087_().m_91289_();
		}
	}
}
