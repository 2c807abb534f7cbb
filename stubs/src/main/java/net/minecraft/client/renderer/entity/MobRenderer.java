// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.MobRenderer (SRG names), for building and running sillytntmod here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

/** Draws a mob (no leash drawn here). */
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends LivingEntityRenderer<T, M>
{
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius)
	{
		super(context, model, shadowRadius);
	}
}
