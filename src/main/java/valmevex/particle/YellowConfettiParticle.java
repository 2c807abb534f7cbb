package valmevex.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A yellow confetti flake: bursts out, slows down, drifts down and fades.
 */
public class YellowConfettiParticle extends TextureSheetParticle {

	protected YellowConfettiParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
		super(level, x, y, z);
		this.m_172260_(xd, yd, zd);
		// Strong drag stops the burst within a few blocks; light gravity lets it drift down.
		this.f_172258_ = 0.9F;
		this.f_107226_ = 0.1F;
		this.f_107225_ = 60 + this.f_107223_.m_188503_(40);
		this.m_107253_(1F, 1F, 0.2F);
		this.m_108335_(sprites);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		this.m_107271_(1F - (float) this.f_107224_ / this.f_107225_);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public Provider(SpriteSet sprites) {
			this.sprites = sprites;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			return new YellowConfettiParticle(level, x, y, z, xd, yd, zd, this.sprites);
		}
	}
}
