/*
 * Lifts the exposed surface within radius 9 into moving block entities, timed by distance. Each
 * qualifying block schedules work through ValmeVex.queueServerWork with a delay equal to its
 * truncated distance. When that work runs and the block is unchanged, it launches an entity of
 * type f_20450_ carrying the block's state straight up. It then runs the block's onBlockExploded.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.explosions.IForEachBlockExplosionEffect;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import valmevex.ValmeVex;
import valmevex.registry.ItemRegistry;

public class WaveDynamiteEffect extends PrimedTNTEffect {
	
	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 9, new IForEachBlockExplosionEffect() {
			
			@Override
			public void doBlockExplosion(Level level, BlockPos pos, BlockState state, double distance) {
				// A block qualifies when its resistance is at most 100, and m_60795_ is false for
				// it but true for the block above it.
				if(state.getExplosionResistance(level, pos, ImprovedExplosion.dummyExplosion(entity.getLevel())) <= 100 && !state.m_60795_() && level.m_8055_(pos.m_7494_()).m_60795_()) {
					// delayed by distance so the surface rises outward like a wave
					ValmeVex.queueServerWork((int)distance, () -> {
						// A block changed during the delay no longer matches the captured state, and is left alone.
						if(level.m_8055_(pos) == state && state.m_60838_(level, pos)) {
							Entity block = EntityType.f_20450_.m_20615_(level);
							if(block != null) {
								// The block state is set by saving the new entity's data,
								// overwriting "BlockState" with the position's current state, and
								// loading the data back.
								CompoundTag compoundTag = block.m_20240_(new CompoundTag());
								compoundTag.m_128365_("BlockState", NbtUtils.m_129202_(level.m_8055_(pos)));
								block.m_20258_(compoundTag);
								// The entity is placed at the block's integer coordinates and
								// given an upward speed of 1.5.
								block.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
								block.m_20256_(new Vec3(0, 1.5, 0));
								level.m_7967_(block);
							}
							// This runs whenever the state check passed, even if m_20615_ returned
							// null and no entity was spawned.
							state.m_60734_().onBlockExploded(state, level, pos, ImprovedExplosion.dummyExplosion(entity.getLevel()));
						}
					});
					
				}
			}
		});
	}
	
	@Override
	public Item getItem() {
		return ItemRegistry.WAVE_DYNAMITE.get();
	}

}
