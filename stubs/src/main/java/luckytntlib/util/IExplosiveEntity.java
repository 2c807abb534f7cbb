// Replacement for luckytntlib's IExplosiveEntity, written from sillytntmod's calls alone.
package luckytntlib.util;

import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.extensions.IForgeEntity;

/**
 * An entity that carries a PrimedTNTEffect: primed TNT, explosive projectiles and TNT minecarts.
 * It extends IForgeEntity so that isInFluidType(FluidState) can be called on it.
 */
public interface IExplosiveEntity extends IForgeEntity
{
	Level getLevel();

	Vec3 getPos();

	double x();

	double y();

	double z();

	/** Who lit or threw it, or null. */
	LivingEntity owner();

	/** Remaining fuse in ticks; it counts down. */
	int getTNTFuse();

	void setTNTFuse(int fuse);

	/** Removes the entity without exploding; safe to call more than once. */
	void destroy();

	PrimedTNTEffect getEffect();
}
