// Stand-in for Minecraft 1.20.1's net.minecraft.commands.CommandSourceStack (SRG names), for building and running sillytntmod here.
package net.minecraft.commands;

import java.util.function.Supplier;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Who runs a command: a player (or nobody), the level and a permission level (4 = operator). */
public class CommandSourceStack
{
	private static final SimpleCommandExceptionType NOT_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));
	private final ServerPlayer player;
	private final ServerLevel level;
	private final int permissionLevel;

	public CommandSourceStack(ServerPlayer player, ServerLevel level, int permissionLevel)
	{
		this.player = player;
		this.level = level;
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

	/** getPlayer */
	public ServerPlayer m_230896_()
	{
		return player;
	}

	/** getEntity */
	public Entity m_81373_()
	{
		return player;
	}

	/** getLevel */
	public ServerLevel m_81372_()
	{
		return level;
	}

	/** sendSuccess: to the player, if there is one. */
	public void m_288197_(Supplier<Component> message, boolean broadcastToOps)
	{
		if (player != null)
			player.m_213846_(message.get());
	}

	/** sendFailure: to the player, if there is one. */
	public void m_81352_(Component message)
	{
		if (player != null)
			player.m_213846_(message);
	}
}
