// Replacement for luckytntlib's IExplosiveEntity, written from sillytntmod's calls alone.
package luckytntlib.util;

import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.extensions.IForgeEntity;

/**
 * An entity that carries a PrimedTNTEffect: primed TNT, explosive projectiles and TNT minecarts.
 * It extends IForgeEntity so that isInFluidType(FluidState) can be called on it. Every implementation is an
 * Entity, which gives the level and position.
 */
public interface IExplosiveEntity extends IForgeEntity
{
	default Level getLevel()
	{
		return ((Entity) this).m_9236_();
	}

	default Vec3 getPos()
	{
		return ((Entity) this).m_20182_();
	}

	default double x()
	{
		return ((Entity) this).m_20185_();
	}

	default double y()
	{
		return ((Entity) this).m_20186_();
	}

	default double z()
	{
		return ((Entity) this).m_20189_();
	}

	/** Who lit or threw it, or null. */
	LivingEntity owner();

	/** Remaining fuse in ticks; it counts down. */
	int getTNTFuse();

	void setTNTFuse(int fuse);

	/** Removes the entity without exploding; safe to call more than once. */
	default void destroy()
	{
		((Entity) this).m_146870_();
	}

	PrimedTNTEffect getEffect();
}
