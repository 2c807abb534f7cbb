/*
 * On the mod event bus for sillytntmod, EntityAttributeCreationEvent gives the GIRLFRIEND type the
 * result of m_22265_ on Girlfriend.createAttributes().
 */
package valmevex.registry;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import valmevex.entity.Girlfriend;

@Mod.EventBusSubscriber(modid = "sillytntmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AttributeRegistry {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) 
    {
         event.put(EntityRegistry.GIRLFRIEND.get(), Girlfriend.createAttributes().m_22265_());

    }
}
