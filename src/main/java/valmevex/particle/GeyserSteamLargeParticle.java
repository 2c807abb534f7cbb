/*
 * Makes the large steam clouds of a geyser jet: the provider builds one per spawn request with its
 * sprite set, each cloud starts with the spawn velocity, and FadingParticle fades it over its
 * short life.
 */
package valmevex.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A large steam cloud of the geyser jet. Strong drag stops it about five times its speed away.
 */
public class GeyserSteamLargeParticle extends FadingParticle {

	protected GeyserSteamLargeParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
		super(level, x, y, z);
		this.m_172260_(xd, yd, zd);
		this.f_172258_ = 0.8F;
		// 30 plus a random 0 to 9 gives 30 to 39 ticks of life.
		this.f_107225_ = 30 + this.f_107223_.m_188503_(10);
		// Scale 5, against 2 for the small steam puff.
		this.m_6569_(5F);
		this.m_108335_(sprites);
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public Provider(SpriteSet sprites) {
			this.sprites = sprites;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			return new GeyserSteamLargeParticle(level, x, y, z, xd, yd, zd, this.sprites);
		}
	}
}
