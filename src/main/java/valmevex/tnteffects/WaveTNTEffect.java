/*
 * On the server, scans a sphere of radius 15 around the entity and queues delayed work for each
 * qualifying block. The delay is the block's distance from the centre cut down to an int, so the
 * wave moves outward: a block 7.8 away waits 7 and one 12.2 away waits 12. When the work runs, it
 * spawns an entity from EntityType.f_20450_ that carries the block's state, gives it a Vec3 of (0,
 * 1.5, 0), and then calls the block's onBlockExploded.
 */
package valmevex.tnteffects;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import valmevex.ValmeVex;
import valmevex.registry.BlockRegistry;

public class WaveTNTEffect extends PrimedTNTEffect{

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 15, new IForEachBlockExplosionEffect() {
			
			@Override
			public void doBlockExplosion(Level world, BlockPos pos, BlockState state, double distance) {
				// Blocks whose resistance to a dummy explosion is above 100 are skipped, and so
				// are states for which m_60795_ holds.
				if(state.getExplosionResistance(world, pos, ImprovedExplosion.dummyExplosion(entity.getLevel())) > 100 || state.m_60795_()) return;
				// Only blocks whose neighbour from pos.m_7494_() satisfies m_60795_ go on to be
				// queued.
				if(!world.m_8055_(pos.m_7494_()).m_60795_()) return;
				// A block changed during the delay no longer matches the state captured during the
				// scan, and is left alone.
				ValmeVex.queueServerWork((int)distance, () -> {
					if(world.m_8055_(pos) != state || !state.m_60838_(world, pos)) return;
					Entity block = EntityType.f_20450_.m_20615_(world);
					if(block != null) {
						// The entity's data goes through m_20240_ into a new tag, which gets a
						// BlockState entry read from the block now at pos, and then goes back
						// through m_20258_.
						CompoundTag nbt = block.m_20240_(new CompoundTag());
						nbt.m_128365_("BlockState", NbtUtils.m_129202_(world.m_8055_(pos)));
						block.m_20258_(nbt);
						block.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
						block.m_20256_(new Vec3(0, 1.5, 0));
						world.m_7967_(block);
					}
					// onBlockExploded runs after the entity is spawned, and it also runs when the
					// entity is null.
					state.m_60734_().onBlockExploded(state, world, pos, ImprovedExplosion.dummyExplosion(entity.getLevel()));
				});
			}
		});
	}
	
	@Override
	public Block getBlock() {
		return BlockRegistry.WAVE_TNT.get();
	}
}
