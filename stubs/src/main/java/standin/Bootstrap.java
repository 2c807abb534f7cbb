// Stand-in for Minecraft's bootstrap: fills the vanilla registries, for running sillytntmod here.
package standin;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public final class Bootstrap
{
	private static boolean done;

	private Bootstrap()
	{
	}

	/** Initialises the vanilla constant holders, which register themselves into ForgeRegistries. Idempotent. */
	public static synchronized void init()
	{
		if (done)
			return;
		for (Class<?> holder : new Class<?>[] {Blocks.class, Items.class, EntityType.class, SoundEvents.class, ParticleTypes.class, MobEffects.class, Attributes.class})
		{
			try
			{
				Class.forName(holder.getName(), true, holder.getClassLoader());
			}
			catch (ClassNotFoundException e)
			{
				throw new IllegalStateException(e);
			}
		}
		done = true;
	}
}
