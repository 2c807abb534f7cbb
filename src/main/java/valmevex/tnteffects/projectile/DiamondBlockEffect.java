/*
 * Gives an explosive Blocks.f_50090_ as its getBlock result, a playsSound of false, and an empty
 * spawnParticles, leaving all other behaviour to PrimedTNTEffect.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class DiamondBlockEffect extends PrimedTNTEffect {

	@Override
	public boolean playsSound() {
		return false;
	}

	@Override
	public Block getBlock() {
		return Blocks.f_50090_;
	}

	/**
	 * The empty body means no particles appear for this effect.
	 */
	@Override
	public void spawnParticles(IExplosiveEntity entity) {
	}
}
