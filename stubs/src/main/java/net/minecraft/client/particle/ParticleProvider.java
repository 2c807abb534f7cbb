// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.ParticleProvider (SRG names), for building and running sillytntmod here.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

/** Makes the particle for one particle type (null for none). */
public interface ParticleProvider<T extends ParticleOptions>
{
	Particle m_6966_(T type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
