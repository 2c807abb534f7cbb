// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayer (SRG names), for building and running sillytntmod here.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/** The server's player; its game mode decides creative and spectator. Add it with level.m_7967_. */
public class ServerPlayer extends Player
{
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	/** Stand-in: a player of the given name in the level (not yet added). */
	public ServerPlayer(ServerLevel level, String name)
	{
		super(level, name);
	}

	@Override
	public boolean m_7500_()
	{
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_()
	{
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}
}
