// Stand-in for Minecraft 1.20.1's net.minecraft.commands.CommandSourceStack (SRG names), for building and running sillytntmod here.
package net.minecraft.commands;

import java.util.function.Supplier;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** Who runs a command: a player (or nobody) and a permission level (4 = operator). */
public class CommandSourceStack
{
	private static final SimpleCommandExceptionType NOT_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));
	private final ServerPlayer player;
	private final int permissionLevel;

	public CommandSourceStack(ServerPlayer player, int permissionLevel)
	{
		this.player = player;
		this.permissionLevel = permissionLevel;
	}

	/** hasPermission */
	public boolean m_6761_(int level)
	{
		return permissionLevel >= level;
	}

	/** getPlayerOrException */
	public ServerPlayer m_81375_() throws CommandSyntaxException
	{
		if (player == null)
			throw NOT_PLAYER.create();
		return player;
	}

	/** sendSuccess: to the player, if there is one. */
	public void m_288197_(Supplier<Component> message, boolean broadcastToOps)
	{
		if (player != null)
			player.m_213846_(message.get());
	}
}
