/*
 * When the dynamite explodes, every block that ExplosionHelper.doSphericalExplosion visits in a
 * radius-6 sphere around it becomes the default state of PLASMA_BLOCK. Blocks in the
 * minecraft:wither_immune tag are skipped. The callback ignores distance, so blocks at the
 * sphere's edge change exactly like those at its centre.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import valmevex.registry.BlockRegistry;
import valmevex.registry.ItemRegistry;

public class PlasmaDynamiteEffect extends PrimedTNTEffect{
    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 6, new IForEachBlockExplosionEffect() {
            @Override
            public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
                // The tag key is rebuilt for every visited block; blocks carrying the tag keep
                // their current state.
                if(!state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:wither_immune")))) {
                    level.m_46597_(pos, BlockRegistry.PLASMA_BLOCK.get().m_49966_());
                }
            }
        });
    }

    @Override
    public Item getItem() {
        return ItemRegistry.PLASMA_DYNAMITE.get();
    }
}
