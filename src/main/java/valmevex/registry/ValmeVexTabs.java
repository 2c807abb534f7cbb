/*
 * Builds three creative-mode tabs inside a RegisterEvent handler and registers them under the
 * "sillytntmod" ids "tnt", "dyn" and "mine". Each tab's icon and contents are supplied by lambdas.
 * The contents are read from ValmeVex.RH.creativeTabItemLists using the same key as the tab's id.
 * The static fields keep the built tabs so that the registration suppliers can return them.
 */
package valmevex.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

import valmevex.ValmeVex;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ValmeVexTabs {
	
	public static CreativeModeTab TNT;
	public static CreativeModeTab DYNAMITE;
	public static CreativeModeTab MINECARTS;
	
	@SubscribeEvent
	public static void registerTabs(RegisterEvent event) {
		// The icon and contents are lambdas, so BlockRegistry.SILLY_TNT and the item lists are
		// read only when the builder calls them, not while this handler runs.
		TNT = CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sillytntmod.tnt"))
				.m_257737_(() -> new ItemStack(BlockRegistry.SILLY_TNT.get()))
				.m_257501_((enabledFlags, populator) -> {
					// Each RegistryObject is resolved with get() inside the generator, so every
					// listed item must already be registered by the time the tab's contents are
					// built.
					for (RegistryObject<? extends Item> item : ValmeVex.RH.creativeTabItemLists.get("tnt")) {
						populator.m_246326_(item.get());
					}
				}).m_257652_();
		
		DYNAMITE = CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sillytntmod.dynamite"))
				.m_257737_(() -> new ItemStack(ItemRegistry.SILLY_DYNAMITE.get()))
				.m_257501_((enabledFlags, populator) -> {
					for (RegistryObject<? extends Item> item : ValmeVex.RH.creativeTabItemLists.get("dyn")) {
						populator.m_246326_(item.get());
					}
				}).m_257652_();
		
		MINECARTS = CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sillytntmod.minecarts"))
				.m_257737_(() -> new ItemStack(ItemRegistry.SILLY_TNT_MINECART.get()))
				.m_257501_((enabledFlags, populator) -> {
					for (RegistryObject<? extends Item> item : ValmeVex.RH.creativeTabItemLists.get("mine")) {
						populator.m_246326_(item.get());
					}
				}).m_257652_();
		
		// Each supplier returns the static field, so it registers whatever that field holds when
		// it is called. The ids match the list keys read above.
		event.register(Registries.f_279569_, new ResourceLocation("sillytntmod", "tnt"), () -> TNT);
		event.register(Registries.f_279569_, new ResourceLocation("sillytntmod", "dyn"), () -> DYNAMITE);
		event.register(Registries.f_279569_, new ResourceLocation("sillytntmod", "mine"), () -> MINECARTS);
	}

}
