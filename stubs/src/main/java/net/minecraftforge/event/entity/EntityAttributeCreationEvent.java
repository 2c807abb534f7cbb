// Stand-in for Forge's EntityAttributeCreationEvent, for building and running sillytntmod here.
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event
{
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> sink;

	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> sink)
	{
		this.sink = sink;
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map)
	{
		// Forge throws if the type already has default attributes; this stub just overwrites the
		// entry.
		sink.put(entity, map);
	}
}
