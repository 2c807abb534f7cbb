/*
 * Drives the skyflare TNT: each fuse tick adds 0.08 upward to its velocity, and late in the fuse,
 * on the server, it fires flat rings of skyflare projectiles from its position and plays a sound
 * with each ring. One instance keeps one ring size and speed.
 */
package valmevex.tnteffects;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

import valmevex.registry.BlockRegistry;
import valmevex.registry.EntityRegistry;

/**
 * Rising TNT that fires rings of skyflare projectiles during the last part of its fuse. The ring
 * size and the projectile speed come from the constructor.
 */
public class SkyflareTNTEffect extends PrimedTNTEffect {

	private final int size;
	private final double speed;

	public SkyflareTNTEffect(int size, double speed) {
		this.size = size;
		this.speed = speed;
	}

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		((Entity) entity).m_20256_(((Entity) entity).m_20184_().m_82520_(0, 0.08f, 0));

		// With the 80-tick fuse, the fuse values 60, 55 and so on down to 0 pass, up to 13 rings;
		// ring casts the level to ServerLevel, so it only runs where f_46443_ is false.
		if ((entity.getTNTFuse() <= 60) && !entity.getLevel().f_46443_ && entity.getTNTFuse() % 5 == 0) {
			ring(entity);
			entity.getLevel().m_5594_(null, toBlockPos(entity.getPos()), SoundEvents.f_11798_, SoundSource.PLAYERS, 10F, 1);
		}
	}

	private void ring(IExplosiveEntity entity) {
		ServerLevel level = (ServerLevel) entity.getLevel();
		// The angle is stepped before each shot, so size 8 gives a step of pi/4 and angles from
		// -3pi/4 up to pi, evenly around the circle.
		double step = 2 * Math.PI / size;
		double angle = -Math.PI;
		for (int i = 0; i < size; i++) {
			angle += step;
			LExplosiveProjectile skyflare = EntityRegistry.SKYFLARE_PROJECTILE.get().m_20615_(level);
			skyflare.m_6034_(entity.x(), entity.y(), entity.z());
			// Sine and cosine make a horizontal direction of length 1, which speed scales; the
			// vertical velocity is 0.
			skyflare.m_20334_(Math.sin(angle) * speed, 0, Math.cos(angle) * speed);
			level.m_7967_(skyflare);
		}
	}

	@Override
	public Block getBlock() {
		return BlockRegistry.SKYFLARE_TNT.get();
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity ent) {
		return 80;
	}
}
