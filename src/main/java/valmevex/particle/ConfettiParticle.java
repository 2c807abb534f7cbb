package valmevex.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;

/**
 * A confetti flake: bursts out, slows down, drifts down and fades. The five colours differ only in
 * their tint.
 */
public abstract class ConfettiParticle extends FadingParticle {

	protected ConfettiParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites, float red, float green, float blue) {
		super(level, x, y, z);
		this.m_172260_(xd, yd, zd);
		// Strong drag stops the burst within a few blocks; light gravity lets it drift down.
		this.f_172258_ = 0.9F;
		this.f_107226_ = 0.1F;
		this.f_107225_ = 60 + this.f_107223_.m_188503_(40);
		this.m_107253_(red, green, blue);
		this.m_108335_(sprites);
	}
}
