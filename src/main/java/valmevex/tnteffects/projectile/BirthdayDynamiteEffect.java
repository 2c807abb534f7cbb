/*
 * Places a block at the entity's floored position, waits 10, plays the birthday sound, then queues
 * a second wait of 40. After the full 50, the finale runs only if that spot still holds the placed
 * block or Blocks.f_50145_. The finale sends five confetti colours to every player, plays two
 * sounds, runs a size 5 explosion and throws 15 cakes. Changing that block during the wait cancels
 * all of it. The delayed work reads the entity's position at the moment it runs.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import valmevex.ValmeVex;
import valmevex.registry.EntityRegistry;
import valmevex.registry.ItemRegistry;
import valmevex.registry.ParticleRegistry;
import valmevex.registry.SoundRegistry;

public class BirthdayDynamiteEffect extends PrimedTNTEffect{

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		// x, y and z are all floored, so a y of -0.5 gives -1.
		BlockPos blockPos = new BlockPos((int)Math.floor(entity.x()), (int)Math.floor(entity.y()), (int)Math.floor(entity.z()));
		Level level = entity.getLevel();
		level.m_46597_(blockPos, Blocks.f_152530_.m_49966_());
		
		ValmeVex.queueServerWork(10, () -> {
			level.m_6263_(null, entity.x(), entity.y(), entity.z(), SoundRegistry.BIRTHDAY.get(), SoundSource.BLOCKS, 5.0f, 1);
			ValmeVex.queueServerWork(40, () -> {
				// The block is read again after both waits. Either of the two block kinds lets the
				// finale run, and anything else skips it.
				BlockState blockState = level.m_8055_(blockPos);
				if(blockState.m_60713_(Blocks.f_152530_) || blockState.m_60713_(Blocks.f_50145_)) {
					// The cast relies on this running on a ServerLevel, which is the path
					// serverExplosion is called on.
					ServerLevel serverLevel = (ServerLevel)level;
					
					for(ServerPlayer player : serverLevel.m_6907_()) {
						// Each call sends 35 particles with zero offsets and a speed of 0.8, so
						// three players receive 15 calls in all.
						serverLevel.m_8624_(player, ParticleRegistry.YELLOW_CONFETTI.get(), true, entity.x(), entity.y(), entity.z(), 35, 0, 0, 0, 0.8);
						serverLevel.m_8624_(player, ParticleRegistry.PURPLE_CONFETTI.get(), true, entity.x(), entity.y(), entity.z(), 35, 0, 0, 0, 0.8);
						serverLevel.m_8624_(player, ParticleRegistry.RED_CONFETTI.get(), true, entity.x(), entity.y(), entity.z(), 35, 0, 0, 0, 0.8);
						serverLevel.m_8624_(player, ParticleRegistry.BLUE_CONFETTI.get(), true, entity.x(), entity.y(), entity.z(), 35, 0, 0, 0, 0.8);
						serverLevel.m_8624_(player, ParticleRegistry.GREEN_CONFETTI.get(), true, entity.x(), entity.y(), entity.z(), 35, 0, 0, 0, 0.8);
					}
					
					level.m_6263_(null, entity.x(), entity.y(), entity.z(), SoundRegistry.CONFETTI.get(), SoundSource.BLOCKS, 6, 1);
					level.m_6263_(null, entity.x(), entity.y(), entity.z(), SoundEvents.f_11913_, SoundSource.BLOCKS, 6, 1);
					
					ImprovedExplosion explosion = new ImprovedExplosion(level, (Entity)entity, entity.getPos(), 5);
					// The block pass runs before the entity pass, and both are centred on the
					// entity's position at that moment.
					explosion.doBlockExplosion(1, 1, 1, 1, false, false);
					explosion.doEntityExplosion(1, true);
					
					//launch cakes in random directions
					for(int count = 0; count < 15; count++) {
						LExplosiveProjectile cake = EntityRegistry.CAKE.get().m_20615_(level);
						if(cake != null) {
							cake.m_146884_(entity.getPos());
							// The cakes use the same velocity ranges as the anvil dynamite: -0.8
							// to 0.8 sideways and -1 to 1.4 upward.
							cake.m_20334_(Math.random() * 0.8 - Math.random() * 0.8, Math.random() * 1.4 - Math.random(), Math.random() * 0.8 - Math.random() * 0.8);
							level.m_7967_(cake);
						}
					}
				}
			});
		});
	}
	
	@Override
	public Item getItem() {
		return ItemRegistry.BIRTHDAY_DYNAMITE.get();
	}
	
	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		// The +1 lines the random value up with cases 1 to 5, and each case spawns a different
		// confetti colour.
		int random = entity.getLevel().f_46441_.m_188503_(5) + 1;
		
		switch(random) {
		case 1: entity.getLevel().m_7106_(ParticleRegistry.RED_CONFETTI.get(), entity.x(), entity.y() + 0.5, entity.z(), 0, 0, 0); break;
		case 2: entity.getLevel().m_7106_(ParticleRegistry.GREEN_CONFETTI.get(), entity.x(), entity.y() + 0.5, entity.z(), 0, 0, 0); break;
		case 3: entity.getLevel().m_7106_(ParticleRegistry.BLUE_CONFETTI.get(), entity.x(), entity.y() + 0.5, entity.z(), 0, 0, 0); break;
		case 4: entity.getLevel().m_7106_(ParticleRegistry.YELLOW_CONFETTI.get(), entity.x(), entity.y() + 0.5, entity.z(), 0, 0, 0); break;
		case 5: entity.getLevel().m_7106_(ParticleRegistry.PURPLE_CONFETTI.get(), entity.x(), entity.y() + 0.5, entity.z(), 0, 0, 0); break;
		}
	}
}
