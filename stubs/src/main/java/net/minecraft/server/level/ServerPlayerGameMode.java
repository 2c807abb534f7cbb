// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayerGameMode (SRG names), for building and running sillytntmod here.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

/** A player's game mode (survival at first). */
public class ServerPlayerGameMode
{
	protected final ServerPlayer f_9245_;
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player)
	{
		f_9245_ = player;
	}

	public GameType m_9290_()
	{
		return gameMode;
	}

	/** Stand-in setter, for the example and tests. */
	public void setGameMode(GameType gameMode)
	{
		this.gameMode = gameMode;
	}
}
