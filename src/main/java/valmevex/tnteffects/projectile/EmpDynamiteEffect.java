/*
 * Clears blocks around detonating dynamite on the server: ExplosionHelper visits the positions of
 * a sphere and the callback swaps each tagged block for the default state of Blocks.f_50016_.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;

import valmevex.registry.ItemRegistry;

public class EmpDynamiteEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		// The same rule as EmpTNTEffect, at radius 15 instead of 30.
		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 15, (level, pos, state, distance) -> {
			// Blocks outside the sillytntmod:emp_affected tag are skipped, so DynamiteTest expects
			// a tagged block 25 away to stay.
			if (state.m_204336_(BlockTags.create(new ResourceLocation("sillytntmod:emp_affected")))) {
				level.m_46597_(pos, Blocks.f_50016_.m_49966_());
			}
		});
	}

	@Override
	public Item getItem() {
		return ItemRegistry.EMP_DYNAMITE.get();
	}
}
