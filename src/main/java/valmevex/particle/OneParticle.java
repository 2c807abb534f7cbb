/*
 * Shows a one digit in place: the provider builds one particle per spawn request, ignoring the
 * velocity it is given, and the particle lasts a fixed 20 ticks, neither moving nor fading, since
 * it does not extend FadingParticle.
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
 * A one digit that stays still for one second.
 */
public class OneParticle extends TextureSheetParticle {

	protected OneParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
		super(level, x, y, z);
		this.f_107225_ = 20;
		this.m_108335_(sprites);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// f_107430_ rather than the f_107431_ FadingParticle uses, as the digit keeps its alpha.
		return ParticleRenderType.f_107430_;
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public Provider(SpriteSet sprites) {
			this.sprites = sprites;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			// The velocity is dropped, so the digit stays where it was spawned.
			return new OneParticle(level, x, y, z, this.sprites);
		}
	}
}
