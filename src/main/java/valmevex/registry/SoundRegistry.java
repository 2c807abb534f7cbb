/*
 * Creates a deferred register of sound events in the "sillytntmod" namespace and queues five
 * entries through register(String). register(IEventBus) then hands the register to a mod event
 * bus.
 */
package valmevex.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoundRegistry {
	/**
	 * This must stay above the five entries below. Static fields are set in text order, so moving
	 * it down would leave SOUNDS null when register(String) runs.
	 */
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sillytntmod");
	
	/**
	 * Queues a supplier that builds the event from "sillytntmod:name" through
	 * SoundEvent.m_262824_. The event is built only when the registry fires, and the returned
	 * RegistryObject gives it back afterwards.
	 */
	public static RegistryObject<SoundEvent> register(String name) {
		return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("sillytntmod", name)));
	}
	
	public static RegistryObject<SoundEvent> CONFETTI = register("confetti");
	public static RegistryObject<SoundEvent> BIRTHDAY = register("birthday");
	public static RegistryObject<SoundEvent> GIRLFRIEND_EXPLODE = register("girlfriend_explode");
	public static RegistryObject<SoundEvent> DIARRHEA = register("diarrhea");
	public static RegistryObject<SoundEvent> MAGNESIUM = register("magnesium");
	
	public static void register(IEventBus eventBus) {
		SOUNDS.register(eventBus);
	}
}
