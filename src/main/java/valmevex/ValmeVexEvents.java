/*
 * Registers a particle provider for each of the mod's particle types, on the client only, when the
 * particle-provider registration event fires on the mod bus. Each registerSpriteSet call pairs a
 * type taken from ParticleRegistry with a provider constructor reference, and the event calls that
 * constructor with the sprite set for the type. The calls do not depend on one another, so their
 * order has no meaning.
 */
package valmevex;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import valmevex.particle.BlueConfettiParticle;
import valmevex.particle.CloudParticle;
import valmevex.particle.DiarrheaParticle;
import valmevex.particle.GeyserSteamLargeParticle;
import valmevex.particle.GeyserSteamSmallParticle;
import valmevex.particle.GreenConfettiParticle;
import valmevex.particle.OneParticle;
import valmevex.particle.PurpleConfettiParticle;
import valmevex.particle.RedConfettiParticle;
import valmevex.particle.ShockwaveParticle;
import valmevex.particle.YellowConfettiParticle;
import valmevex.particle.ZeroParticle;
import valmevex.registry.ParticleRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ValmeVexEvents {


    @SubscribeEvent
    public static void registerParticleFactories(final RegisterParticleProvidersEvent event) {


        // Each .get() runs inside the event, so every ParticleRegistry entry used here must
        // already resolve by then. A type with no line here gets no provider from this method.
        event.registerSpriteSet(ParticleRegistry.BLUE_CONFETTI.get(), BlueConfettiParticle.Provider::new);
        event.registerSpriteSet(ParticleRegistry.RED_CONFETTI.get(), RedConfettiParticle.Provider::new);
        event.registerSpriteSet(ParticleRegistry.GREEN_CONFETTI.get(), GreenConfettiParticle.Provider::new);
        event.registerSpriteSet(ParticleRegistry.YELLOW_CONFETTI.get(), YellowConfettiParticle.Provider::new);
        event.registerSpriteSet(ParticleRegistry.PURPLE_CONFETTI.get(), PurpleConfettiParticle.Provider::new);

        event.registerSpriteSet(ParticleRegistry.ZERO.get(), ZeroParticle.Provider::new);
        event.registerSpriteSet(ParticleRegistry.ONE.get(), OneParticle.Provider::new);

        event.registerSpriteSet(ParticleRegistry.GEYSER_STEAM_LARGE.get(), GeyserSteamLargeParticle.Provider::new);
        event.registerSpriteSet(ParticleRegistry.GEYSER_STEAM_SMALL.get(), GeyserSteamSmallParticle.Provider::new);
        event.registerSpriteSet(ParticleRegistry.CLOUD.get(), CloudParticle.Provider::new);

        event.registerSpriteSet(ParticleRegistry.SHOCKWAVE.get(), ShockwaveParticle.Provider::new);

        event.registerSpriteSet(ParticleRegistry.DIARRHEA.get(), DiarrheaParticle.Provider::new);

    }
}
