// Stand-in for Minecraft 1.20.1's net.minecraft.world.InteractionResult (SRG names), for building and running sillytntmod here.
package net.minecraft.world;

public enum InteractionResult
{
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

	/** sidedSuccess: SUCCESS on the client, CONSUME on the server */
	public static InteractionResult m_19078_(boolean clientSide)
	{
		return clientSide ? SUCCESS : CONSUME;
	}
}
