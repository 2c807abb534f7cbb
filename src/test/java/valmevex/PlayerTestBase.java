package valmevex;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import standin.Game;

/**
 * Each test plays in a fresh superflat world; the mod itself is loaded once per JVM through the stand-in loader.
 */
abstract class PlayerTestBase
{
	/** The columns of the world's ground, one bedrock block each. */
	protected static final int COLUMNS = (2 * Game.SIZE + 1) * (2 * Game.SIZE + 1);

	protected Game game;

	@BeforeEach
	void newWorld()
	{
		game = new Game();
	}

	/** Counts the block in the columns within radius of the world's centre, from bedrock up. */
	protected int countWithin(Block block, int radius)
	{
		int count = 0;
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				for (int y = -64; y < game.level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z); y++)
					count += game.level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block ? 1 : 0;
		return count;
	}
}
