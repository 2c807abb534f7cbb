// Stand-in for Forge's RegisterParticleProvidersEvent, for building and running sillytntmod here.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event
{
	private final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> sink;

	public RegisterParticleProvidersEvent(Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> sink)
	{
		this.sink = sink;
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration)
	{
		// Only stores the registration, where Forge's particle engine would build the provider at
		// once.
		sink.put(type, registration);
	}
}
