/*
 * Scatters 45 NAPALM projectiles from the primed entity's position, each with its own random
 * velocity. The default fuse is 160.
 */
package valmevex.tnteffects;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.level.block.Block;

import valmevex.registry.BlockRegistry;
import valmevex.registry.EntityRegistry;

public class NapalmTNTEffect extends PrimedTNTEffect {

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        for (int count = 0; count < 45; count++) {
            LExplosiveProjectile phos = EntityRegistry.NAPALM.get().m_20615_(entity.getLevel());

            phos.m_146884_(entity.getPos());
            // x and z are the difference of two draws times 0.8, in (-0.8, 0.8) and clustered near
            // 0; y is r * 1.2 - r', in (-1, 1.2). Draws of 0.5 and 0.25 give an x of 0.2.
            phos.m_20334_(Math.random() * 0.8D - Math.random() * 0.8D, Math.random() * 1.2D - Math.random(), Math.random() * 0.8D - Math.random() * 0.8D);
            entity.getLevel().m_7967_(phos);
        }
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.NAPALM_TNT.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 160;
    }
}
