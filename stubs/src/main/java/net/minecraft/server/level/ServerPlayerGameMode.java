// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayerGameMode (SRG names), for building and running sillytntmod here.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

/** A player's game mode: survival, as nothing here switches it. */
public class ServerPlayerGameMode
{
	private final GameType gameMode = GameType.SURVIVAL;

	public GameType m_9290_()
	{
		return gameMode;
	}
}
