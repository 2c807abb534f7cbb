// Replacement for luckytntlib's IForEachBlockExplosionEffect, written from sillytntmod's calls alone.
package luckytntlib.util.explosions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Called once for each position a scan or an explosion reaches, with the state there and the
 * distance from the centre.
 */
@FunctionalInterface
public interface IForEachBlockExplosionEffect
{
	void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance);
}
