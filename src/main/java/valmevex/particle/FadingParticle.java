/*
 * Base for particles that fade: after the parent tick, each tick sets alpha to one minus age over
 * lifetime, so subclasses only set a lifetime.
 */
package valmevex.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;

/**
 * A translucent particle that fades out over its lifetime.
 */
public abstract class FadingParticle extends TextureSheetParticle {

	protected FadingParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Example: lifetime 20 at age 5 gives alpha 0.75, and at age 20 it reaches 0.
		this.m_107271_(1F - (float) this.f_107224_ / this.f_107225_);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
