/*
 * Binds each entity type the mod registers in EntityRegistry to the renderer factory that draws
 * it, on the client only. Forge finds the class through its subscriber annotation and calls
 * registerEntityRenderers when the RegisterRenderers event fires on the mod bus. Each line looks
 * up an entity type through its registry handle and pairs it with a constructor reference. TNT
 * entities and several projectiles use luckytntlib's LTNTRenderer, dynamite and a few other
 * handles use LDynamiteRenderer, and minecart variants use LTNTMinecartRenderer. A handful of
 * special entities get renderers of their own or the vanilla falling block one.
 */
package valmevex.registry;

import luckytntlib.client.renderer.LDynamiteRenderer;
import luckytntlib.client.renderer.LTNTMinecartRenderer;
import luckytntlib.client.renderer.LTNTRenderer;

import net.minecraft.client.renderer.entity.FallingBlockRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import valmevex.client.renderer.GirlfriendRenderer;
import valmevex.client.renderer.LaserRenderer;
import valmevex.client.renderer.LightOfJudgementRenderer;
import valmevex.client.renderer.LightRenderer;
import valmevex.client.renderer.ShockwaveRenderer;
import valmevex.client.renderer.WormholeRenderer;

/**
 * Dist.CLIENT keeps Forge from subscribing this class on a dedicated server, so the client-only
 * renderer classes imported here are not loaded there; Bus.MOD is needed because renderer
 * registration is a mod-bus event, not a game-bus one.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RendererRegistry {
		
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() needs its entity type to be registered already, which holds by the time this
		// event fires. The entity type's generic type must fit the renderer's type parameter, so
		// pointing an entry at a renderer for another entity family fails at compile time rather
		// than at run time. An entity type added to EntityRegistry without a line here gets no
		// renderer from this method.
		event.registerEntityRenderer(EntityRegistry.EMP_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.INVERSION_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ANTI_GRAVITY_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ANTIMATTER_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.TNT_X20000.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.WORMHOLE_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SUGAR_RUSH_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.WAVE_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ENDERMAN_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.COLORFUL_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.GAS_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.TEAR_GAS_TNT.get(), LTNTRenderer::new);
		// GIRLFRIEND_TNT uses the shared LTNTRenderer, while the GIRLFRIEND entity near the end
		// gets GirlfriendRenderer; the two are separate entity types with separate lines.
		event.registerEntityRenderer(EntityRegistry.GIRLFRIEND_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.GLITCH_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.HOT_POTATO_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.COMPRESSING_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.TIMBER_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.POISONOUS_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.THUNDERSTORM_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.THERMOBARIC_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.PLASMA_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.CLOUD_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SKYFLARE_TNT.get(), LTNTRenderer::new);
		// DEFORESTATION has no TNT suffix in its handle name but sits with the other entities
		// given LTNTRenderer and is treated the same way.
		event.registerEntityRenderer(EntityRegistry.DEFORESTATION.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ANVIL_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.BIRTHDAY_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.GLOWSTONE_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.MUSICAL_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.GEYSER_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.RICH_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ORANGE_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.RAM_BUSTER.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.EXOTHERMIC_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ENDOTHERMIC_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.CLONE_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.TURTLE_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.FLOWER_POWER.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.MIRACLE_GARDEN.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SPIDER_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.NAPALM_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.DARKMATTER_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SHOCKWAVE_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.CONFETTI_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.DIARRHEA_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.DISASTROUS_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.COMPLETELY_NORMAL_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SMART_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SUSPICIOUS_TNT.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.MAGNESIUM_TNT.get(), LTNTRenderer::new);
		// LIGHT_OF_JUDGEMENT is the only entry in this first run that does not use LTNTRenderer;
		// it takes LightOfJudgementRenderer from the mod's own renderer package, so changing its
		// look means editing that class rather than the shared library renderer.
		event.registerEntityRenderer(EntityRegistry.LIGHT_OF_JUDGEMENT.get(), LightOfJudgementRenderer::new);
		event.registerEntityRenderer(EntityRegistry.BLASTER_TNT.get(), LTNTRenderer::new);
		// From here to the minecart block every entry uses LDynamiteRenderer. Moving an entity
		// between these groups only swaps the factory, but the new factory must still type-check
		// against the entity's class.
		event.registerEntityRenderer(EntityRegistry.EMP_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.INVERSION_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ANTIMATTER_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ANTI_GRAVITY_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SUGAR_RUSH_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.COLORFUL_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.GLITCH_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.GAS_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.TEAR_GAS_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.POISONOUS_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.HOT_POTATO_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.TIMBER_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.THERMOBARIC_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SKYFLARE_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.PLASMA_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.COMPRESSING_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.CLOUD_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ANVIL_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.BIRTHDAY_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.GLOWSTONE_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ORANGE_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.RICH_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.WAVE_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.EXOTHERMIC_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ENDOTHERMIC_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.CLONE_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.THUNDERSTORM_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.TURTLE_DYNAMITE.get(), LDynamiteRenderer::new);
		// ANTIMATTER is a distinct handle from ANTIMATTER_DYNAMITE and ANTIMATTER_TNT, and it also
		// gets LDynamiteRenderer; keep the three apart when editing, since each maps its own
		// entity type.
		event.registerEntityRenderer(EntityRegistry.ANTIMATTER.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.FLOWER_POWER_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SPIDER_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.NAPALM_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.DIARRHEA_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.DISASTROUS_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.GIRLFRIEND_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SHOCKWAVE_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.CONFETTI_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SMART_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SUSPICIOUS_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.MAGNESIUM_DYNAMITE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.BLASTER_DYNAMITE.get(), LDynamiteRenderer::new);
		// Every entry from here through MAGNESIUM_TNT_MINECART uses LTNTMinecartRenderer. Each
		// cart is its own entity type, so a TNT kind that also has a cart needs this separate line
		// in addition to its TNT line above.
		event.registerEntityRenderer(EntityRegistry.EMP_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.INVERSION_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ANTI_GRAVITY_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ANTIMATTER_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.DEFORESTATION_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SUGAR_RUSH_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.TEAR_GAS_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.GAS_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.GLITCH_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.HOT_POTATO_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.COMPRESSING_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.POISONOUS_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SILLY_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.PLASMA_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.TIMBER_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.THERMOBARIC_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.GLOWSTONE_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ANVIL_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.MUSICAL_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.GEYSER_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.RICH_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.EXOTHERMIC_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ENDOTHERMIC_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.WAVE_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.BIRTHDAY_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.COLORFUL_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.CLONE_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.TURTLE_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.FLOWER_POWER_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SPIDER_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.DIARRHEA_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SHOCKWAVE_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.CONFETTI_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.NAPALM_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SMART_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.SUSPICIOUS_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		event.registerEntityRenderer(EntityRegistry.MAGNESIUM_TNT_MINECART.get(), LTNTMinecartRenderer::new);
		// These three handles carry no TNT or dynamite suffix but reuse LDynamiteRenderer, so they
		// are drawn by the same library renderer as the dynamite entries above.
		event.registerEntityRenderer(EntityRegistry.HOT_POTATO.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.CAKE.get(), LDynamiteRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ORANGE.get(), LDynamiteRenderer::new);
		// The entries from SKYFLARE_PROJECTILE to DROPLET reuse LTNTRenderer, the same factory as
		// the TNT entities at the top; any of them that needs a distinct look would need its own
		// renderer class in place of this reference.
		event.registerEntityRenderer(EntityRegistry.SKYFLARE_PROJECTILE.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.GEYSER_PROJECTILE.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.ANVIL.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.NAPALM.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.DIAMOND_BLOCK.get(), LTNTRenderer::new);
		event.registerEntityRenderer(EntityRegistry.DROPLET.get(), LTNTRenderer::new);
		
		// These entities get renderers from valmevex.client.renderer. Each constructor is used as
		// a provider, so it must accept the EntityRendererProvider.Context passed in at
		// registration.
		event.registerEntityRenderer(EntityRegistry.GIRLFRIEND.get(), GirlfriendRenderer::new);
		// SHOCKWAVE here is the entity type handle, separate from SHOCKWAVE_TNT,
		// SHOCKWAVE_DYNAMITE and SHOCKWAVE_TNT_MINECART above and from the SHOCKWAVE particle type
		// in ParticleRegistry.
		event.registerEntityRenderer(EntityRegistry.SHOCKWAVE.get(), ShockwaveRenderer::new);
		event.registerEntityRenderer(EntityRegistry.WORMHOLE.get(), WormholeRenderer::new);
		// SMART_FALLING_BLOCK is paired with the vanilla FallingBlockRenderer rather than a mod
		// renderer, which only compiles if its entity type is for FallingBlockEntity or a subclass
		// of it.
		event.registerEntityRenderer(EntityRegistry.SMART_FALLING_BLOCK.get(), FallingBlockRenderer::new);
		// The order of these lines does not affect which renderer an entity gets, because each
		// call keys on a distinct entity type; the grouping only aids reading.
		event.registerEntityRenderer(EntityRegistry.LIGHT.get(), LightRenderer::new);
		event.registerEntityRenderer(EntityRegistry.LASER.get(), LaserRenderer::new);
	}
}
