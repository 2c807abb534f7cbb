/*
 * Declares the mod's custom particle types through a Forge deferred register under the sillytntmod
 * namespace and keeps a handle to each in a static field. register hooks the deferred register to
 * the given bus and then queues twelve particle types, storing each returned handle in its field.
 */
package valmevex.registry;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ParticleRegistry {

	/**
	 * The second argument is the namespace, so each name queued below becomes an id such as
	 * sillytntmod:shockwave, and particle description resources are looked up under that id.
	 */
	public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sillytntmod");
		/**
		 * These handles stay null until register runs, and get() on one only resolves once the bus
		 * has fired the particle type registry event.
		 */
		public static RegistryObject<SimpleParticleType> GEYSER_STEAM_LARGE;
		public static RegistryObject<SimpleParticleType> GEYSER_STEAM_SMALL;
		public static RegistryObject<SimpleParticleType> SHOCKWAVE;
		public static RegistryObject<SimpleParticleType> CLOUD;
		public static RegistryObject<SimpleParticleType> RED_CONFETTI;
		public static RegistryObject<SimpleParticleType> GREEN_CONFETTI;
		public static RegistryObject<SimpleParticleType> BLUE_CONFETTI;
		public static RegistryObject<SimpleParticleType> YELLOW_CONFETTI;
		public static RegistryObject<SimpleParticleType> PURPLE_CONFETTI;
		public static RegistryObject<SimpleParticleType> ZERO;
		public static RegistryObject<SimpleParticleType> ONE;
		public static RegistryObject<SimpleParticleType> DIARRHEA;
	
	public static void register(IEventBus eventBus) {
		// Attaching the bus first only adds a listener, so entries queued after this call are
		// still picked up as long as they are added before the registry event fires.
		PARTICLE_TYPES.register(eventBus);
		// Each supplier runs only when the registry event fires; the true argument is
		// SimpleParticleType's override-limiter flag, set the same way for every type here.
		GEYSER_STEAM_LARGE = PARTICLE_TYPES.register("geyser_steam_large", ()->new SimpleParticleType(true));
		GEYSER_STEAM_SMALL = PARTICLE_TYPES.register("geyser_steam_small", ()->new SimpleParticleType(true));
		SHOCKWAVE = PARTICLE_TYPES.register("shockwave", ()->new SimpleParticleType(true));
		CLOUD = PARTICLE_TYPES.register("cloud", ()->new SimpleParticleType(true));
		RED_CONFETTI = PARTICLE_TYPES.register("red_confetti", ()->new SimpleParticleType(true));
		GREEN_CONFETTI = PARTICLE_TYPES.register("green_confetti", ()->new SimpleParticleType(true));
		BLUE_CONFETTI = PARTICLE_TYPES.register("blue_confetti", ()->new SimpleParticleType(true));
		YELLOW_CONFETTI = PARTICLE_TYPES.register("yellow_confetti", ()->new SimpleParticleType(true));
		PURPLE_CONFETTI = PARTICLE_TYPES.register("purple_confetti", ()->new SimpleParticleType(true));
		ZERO = PARTICLE_TYPES.register("zero", ()->new SimpleParticleType(true));
		ONE = PARTICLE_TYPES.register("one", ()->new SimpleParticleType(true));
		DIARRHEA = PARTICLE_TYPES.register("diarrhea", ()->new SimpleParticleType(true));
	}
}
