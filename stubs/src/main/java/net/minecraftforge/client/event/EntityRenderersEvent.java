// Stand-in for Forge's EntityRenderersEvent, for building and running sillytntmod here.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event
{
	public static class RegisterRenderers extends EntityRenderersEvent
	{
		private final Map<EntityType<?>, EntityRendererProvider<?>> sink;

		public RegisterRenderers(Map<EntityType<?>, EntityRendererProvider<?>> sink)
		{
			this.sink = sink;
		}

		/** A later provider for the same type replaces the earlier one. */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider)
		{
			sink.put(entityType, provider);
		}
	}
}
