// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.ParticleRenderType (SRG names), for building and running sillytntmod here.
package net.minecraft.client.particle;

/** How a particle is drawn; here only a name. */
public interface ParticleRenderType
{
	ParticleRenderType f_107430_ = () -> "PARTICLE_SHEET_OPAQUE";
	ParticleRenderType f_107431_ = () -> "PARTICLE_SHEET_TRANSLUCENT";

	String name();
}
