/*
 * Drives an explosive that jumps around before it goes off. On the server, explosionTick calls
 * teleport on each tick the entity is in the fluid from Fluids.f_76193_, and also on ticks picked
 * by a random modulus. teleport picks a nearby column and places the entity at that column's
 * surface height. At the end, serverExplosion plays a sound and runs a radius-20
 * ImprovedExplosion, with the entity part first and the blocks after.
 */
package valmevex.tnteffects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

import valmevex.registry.BlockRegistry;

public class EndermanTNTEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		entity.getLevel().m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_11900_, SoundSource.BLOCKS, 4F, 1F);
		ImprovedExplosion explosion = new ImprovedExplosion(entity.getLevel(), entity.owner(), entity.getPos(), 20);
		explosion.doEntityExplosion(2.0f, true);
		explosion.doBlockExplosion(1.0f, 1.0f, 1.0f, 1.5f, false, true);
	}

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		Level level = entity.getLevel();
		if (!level.f_46443_) {
			if (entity.isInFluidType(Fluids.f_76193_.m_76145_())) {
				teleport(level, entity);
			}
			// The divisor is drawn again each tick between 10 and 35, so a fuse of 60 teleports if
			// the draw is 10, 12, 15, 20 or 30. The fuse > 0 check is needed because zero is
			// divisible by every draw.
			if (entity.getTNTFuse() % Mth.m_216271_(RandomSource.m_216327_(), 10, 35) == 0 && entity.getTNTFuse() > 0) {
				teleport(level, entity);
			}
		}
	}
	
	// Moves the entity to the surface at a random spot within 10 blocks horizontally
	private void teleport(Level level, IExplosiveEntity entity) {
		level.m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_11852_, SoundSource.BLOCKS, 2F, 1F);
		Vec3 originalPos = entity.getPos();
		// Each offset lies from -10 up to under 10; for example, Math.random() of 0.8 gives 0.3 *
		// 2 * 10 = 6.
		double offsetX = (Math.random() - 0.5) * 2.0 * 10.0;
		double offsetZ = (Math.random() - 0.5) * 2.0 * 10.0;
		double nx = originalPos.f_82479_ + offsetX;
		double nz = originalPos.f_82481_ + offsetZ;
		// The coordinates are floored, so nx = -3.7 queries column -4, the column it lands in.
		double ny = level.m_6924_(Heightmap.Types.WORLD_SURFACE, Mth.m_14107_(nx), Mth.m_14107_(nz));
		((Entity) entity).m_6034_(nx, ny, nz);
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.ENDERMAN_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 460;
	}

}
