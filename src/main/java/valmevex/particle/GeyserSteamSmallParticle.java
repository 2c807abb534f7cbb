/*
 * Makes the small steam puffs of a geyser trail: the provider builds one per spawn request but
 * drops the velocity it is given, so each puff stays where it spawned while FadingParticle fades
 * it over 20 ticks.
 */
package valmevex.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A small steam puff left behind a geyser projectile.
 */
public class GeyserSteamSmallParticle extends FadingParticle {

	protected GeyserSteamSmallParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
		super(level, x, y, z);
		this.f_107225_ = 20;
		// Scale 2, against 5 for the large steam cloud.
		this.m_6569_(2F);
		this.m_108335_(sprites);
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public Provider(SpriteSet sprites) {
			this.sprites = sprites;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			// The three velocity arguments are not passed on.
			return new GeyserSteamSmallParticle(level, x, y, z, this.sprites);
		}
	}
}
