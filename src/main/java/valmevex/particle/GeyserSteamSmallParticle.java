package valmevex.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A small steam puff left behind a geyser projectile.
 */
public class GeyserSteamSmallParticle extends TextureSheetParticle {

	protected GeyserSteamSmallParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
		super(level, x, y, z);
		this.f_107225_ = 20;
		this.m_6569_(2F);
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
			return new GeyserSteamSmallParticle(level, x, y, z, this.sprites);
		}
	}
}
