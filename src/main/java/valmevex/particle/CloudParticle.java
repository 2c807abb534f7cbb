/*
 * Makes the puffs of a cloud: the provider builds one particle per spawn request with its sprite
 * set, and each puff keeps the velocity it spawns with, slows under drag and, not being a
 * FadingParticle, stays at full alpha until it ends.
 */
package valmevex.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A large, slow white puff; many of them make up the hovering cloud.
 */
public class CloudParticle extends TextureSheetParticle {

	protected CloudParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
		super(level, x, y, z);
		this.m_172260_(xd, yd, zd);
		this.f_172258_ = 0.9F;
		// 80 plus a random 0 to 39 gives a life of 80 to 119 ticks, so the puffs of one cloud do
		// not all vanish on the same tick.
		this.f_107225_ = 80 + this.f_107223_.m_188503_(40);
		// Scale 4 gives the large puff; with the drag of 0.9 above it drifts only a short way from
		// where it spawned.
		this.m_6569_(4F);
		this.m_108335_(sprites);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Same render type as FadingParticle, but nothing here lowers the alpha over time.
		return ParticleRenderType.f_107431_;
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public Provider(SpriteSet sprites) {
			this.sprites = sprites;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			return new CloudParticle(level, x, y, z, xd, yd, zd, this.sprites);
		}
	}
}
