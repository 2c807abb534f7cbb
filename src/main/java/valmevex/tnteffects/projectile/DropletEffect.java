/*
 * Sets off a small explosion of size 4 that runs both the block and entity passes of
 * ImprovedExplosion. It is rendered as the block from getBlock at 0.3 scale, with a scatter of
 * particles around it.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class DropletEffect extends PrimedTNTEffect {


    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        ServerLevel level = (ServerLevel) entity.getLevel();

        ImprovedExplosion explosion = new ImprovedExplosion(level, (Entity)entity, entity.getPos(), 4);
        explosion.doBlockExplosion(1,1,1,1,false,false);
        explosion.doEntityExplosion(1,true);

    }

    @Override
    public Block getBlock() {
        return Blocks.f_50105_;
    }

    @Override
    public float getSize(IExplosiveEntity entity) {
        return 0.3f;}
    @Override
    public void spawnParticles(IExplosiveEntity entity){
        // Particles are made only when m_5776_() holds. Each of the 10 lies within 3 blocks on
        // every axis, because 3*random minus 3*random spans (-3, 3) and clusters near zero.
        if(entity.getLevel().m_5776_()) for(int count  = 0; count < 10; count++){

            entity.getLevel().m_6493_(ParticleTypes.f_123761_, true ,entity.x() + 3*Math.random() - 3*Math.random(),entity.y() + 3*Math.random() - 3*Math.random(),entity.z() + 3*Math.random() - 3*Math.random(),  0, 1.0 , 0);
        }
    }
}
