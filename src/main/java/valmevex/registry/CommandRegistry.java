/*
 * Adds the command randomsillytnt when Forge posts RegisterCommandsEvent, sending each form to
 * RandomValmeVexCommand.executeGiveItems with an amount, a duplicate flag and a category string.
 */
package valmevex.registry;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import valmevex.commands.RandomValmeVexCommand;

/**
 * RegisterCommandsEvent is posted on the Forge bus, not the mod bus, which is why this subscriber
 * names that bus.
 */
@Mod.EventBusSubscriber(modid = "sillytntmod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CommandRegistry
{
    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event)
    {
        // The requires predicate on the root gates both branches. Amount must be at least 1, so 0
        // is rejected before executeGiveItems runs; omitting allowDuplicate passes true. The
        // branch picks the category, so "randomsillytnt dynamite 3 false" calls
        // executeGiveItems(source, 3, false, "dyn").
        event.getDispatcher().register(Commands.m_82127_("randomsillytnt").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("tnt").then(Commands.m_82129_("amount", IntegerArgumentType.integer(1)).executes(p -> RandomValmeVexCommand.executeGiveItems(p.getSource(), IntegerArgumentType.getInteger(p, "amount"), true, "tnt")).then(Commands.m_82129_("allowDuplicate", BoolArgumentType.bool()).executes(p -> RandomValmeVexCommand.executeGiveItems(p.getSource(), IntegerArgumentType.getInteger(p, "amount"), BoolArgumentType.getBool(p, "allowDuplicate"), "tnt")))))
                                             .then(Commands.m_82127_("dynamite").then(Commands.m_82129_("amount", IntegerArgumentType.integer(1)).executes(p -> RandomValmeVexCommand.executeGiveItems(p.getSource(), IntegerArgumentType.getInteger(p, "amount"), true, "dyn")).then(Commands.m_82129_("allowDuplicate", BoolArgumentType.bool()).executes(p -> RandomValmeVexCommand.executeGiveItems(p.getSource(), IntegerArgumentType.getInteger(p, "amount"), BoolArgumentType.getBool(p, "allowDuplicate"), "dyn")))))
        );
    }
}
