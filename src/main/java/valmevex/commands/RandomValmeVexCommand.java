package valmevex.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

import valmevex.ValmeVex;

public class RandomValmeVexCommand
{
    /**
     * Gives the player running the command random items from the list under key, "tnt" or "dyn",
     * and returns how many were given. Without duplicates no item is picked twice, so at most the
     * whole list is given.
     */
    public static int executeGiveItems(CommandSourceStack source, int amount, boolean allowDuplicate, String key) throws CommandSyntaxException
    {
        ServerPlayer player = source.m_81375_();
        List<RegistryObject<? extends Item>> items = new ArrayList<>(ValmeVex.RH.creativeTabItemLists.get(key));
        int count = allowDuplicate ? amount : Math.min(amount, items.size());
        List<String> given = new ArrayList<>();
        for (int i = 0; i < count; i++)
        {
            int index = player.m_9236_().f_46441_.m_188503_(items.size());
            RegistryObject<? extends Item> item = allowDuplicate ? items.get(index) : items.remove(index);
            if (player.m_36356_(new ItemStack(item.get())))
            {
                given.add(item.getId().toString());
            }
        }
        source.m_288197_(() -> Component.m_237110_("commands.randomsillytnt.success", given.size(), String.join(", ", given)), false);
        return given.size();
    }
}
