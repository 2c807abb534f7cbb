/*
 * Makes blue confetti flakes: the nested provider builds one flake per spawn request and hands it
 * the sprite set, while ConfettiParticle gives every flake its motion, drag, lifetime and fade, so
 * only the tint is chosen here.
 */
package valmevex.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A blue confetti flake.
 */
public class BlueConfettiParticle extends ConfettiParticle {

	protected BlueConfettiParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
		// Tint 0.2, 0.4 and 1 as red, green and blue keeps the flake mostly blue.
		super(level, x, y, z, xd, yd, zd, sprites, 0.2F, 0.4F, 1F);
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public Provider(SpriteSet sprites) {
			this.sprites = sprites;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			return new BlueConfettiParticle(level, x, y, z, xd, yd, zd, this.sprites);
		}
	}
}
