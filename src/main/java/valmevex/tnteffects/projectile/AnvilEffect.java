/*
 * An anvil projectile. On each explosion tick on the server, it finds living entities within one
 * block of its position, deals 18 damage to each, and destroys itself. When it explodes it only
 * plays sound f_11668_, with a one in ten chance. playsSound returns false, no particles are
 * spawned, and its block is Blocks.f_50324_.
 */
package valmevex.tnteffects.projectile;

import java.util.List;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

public class AnvilEffect extends PrimedTNTEffect{

	@Override
	public void explosionTick(IExplosiveEntity entity) { 
		Level level = entity.getLevel();
		
		if(level instanceof ServerLevel) {
			List<LivingEntity> list = entity.getLevel().m_45976_(LivingEntity.class, new AABB(entity.getPos().m_82520_(-1, -1, -1), entity.getPos().m_82520_(1, 1, 1)));
			
			for(LivingEntity lent : list) {
				// destroy sits inside the loop, so it is called once per hit, and every entity in
				// the box is still damaged on that tick.
				lent.m_6469_(level.m_269111_().m_269230_(null), 18.0f);
				entity.destroy();
			}
		}
	}
	
	@Override
	public void serverExplosion(IExplosiveEntity entity) { 
		// The roll takes bounds 1 and 10, and only a result of 10 plays the sound.
		if(Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 10) {
			entity.getLevel().m_6263_(null, entity.x(), entity.y() + 0.5, entity.z(), SoundEvents.f_11668_, SoundSource.BLOCKS, 2, 1);
		}
	}
	
	@Override
	public Block getBlock() {
		return Blocks.f_50324_;
	}
	
	@Override
	public boolean playsSound() {
		return false;
	}
	
	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		
	}
}
