/*
 * Makes the dust puffs of the shockwave ring: the provider builds one per spawn request with its
 * sprite set, each puff keeps the velocity it spawns with, and FadingParticle fades it over a
 * fixed 20 ticks.
 */
package valmevex.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A puff of dust thrown up from the ground by the shockwave ring.
 */
public class ShockwaveParticle extends FadingParticle {

	protected ShockwaveParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
		super(level, x, y, z);
		this.m_172260_(xd, yd, zd);
		// Drag 0.8 per tick sums to 1 + 0.8 + 0.64 + ..., so a puff moves about five times its
		// starting speed before it stops.
		this.f_172258_ = 0.8F;
		this.f_107225_ = 20;
		this.m_6569_(2F);
		// Greyish tan tint, as red, green and blue.
		this.m_107253_(0.6F, 0.55F, 0.45F);
		this.m_108335_(sprites);
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public Provider(SpriteSet sprites) {
			this.sprites = sprites;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			return new ShockwaveParticle(level, x, y, z, xd, yd, zd, this.sprites);
		}
	}
}
