/*
 * Lifts the primed entity while it throws oranges: at each fuse value of 180 or below it keeps the
 * outer velocity components and sets the middle one to 0.55. At every fuse value divisible by 4,
 * the server side plays a sound and launches one ORANGE projectile. The default fuse is 260.
 */
package valmevex.tnteffects;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import valmevex.registry.BlockRegistry;
import valmevex.registry.EntityRegistry;

public class OrangeTNTEffect extends PrimedTNTEffect {

	@Override
	public void explosionTick(IExplosiveEntity entity) {
    	if (entity.getTNTFuse() <= 180) {
    		// The cast requires the IExplosiveEntity to be an Entity.
    		Entity ent = (Entity)entity;

    		// The f_82479_ and f_82481_ parts of m_20184_ pass through unchanged, so only the
    		// middle component is forced.
    		ent.m_20334_(ent.m_20184_().f_82479_, 0.55F, ent.m_20184_().f_82481_);

    		// Between 180 and 1 the multiples of 4 are 4, 8, ..., 180, which gives 45 launches if
    		// every value is reached.
    		if (entity.getTNTFuse() % 4 == 0) {
    			Level level = entity.getLevel();
                if (!entity.getLevel().f_46443_) {
                	level.m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_11937_, SoundSource.PLAYERS, 10F, 2F);
                	LExplosiveProjectile orange = EntityRegistry.ORANGE.get().m_20615_(entity.getLevel());
                	orange.m_6034_(entity.x(), entity.y(), entity.z());
                	// Horizontal speeds are the difference of two draws, in (-1, 1), and the
                	// vertical speed starts at 0.
                	orange.m_20334_(Math.random() * 1.0D - Math.random() * 1.0D, 0.0D, Math.random() * 1.0D - Math.random() * 1.0D);
                	level.m_7967_(orange);
                }
            }
		}
	}

    @Override
    public Block getBlock() {
        return BlockRegistry.ORANGE_TNT.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 260;
    }

}
