/*
 * Exercises ValmeVexUtil's block rules and the server work queue directly, and runs the
 * randomsillytnt command against the player's permission and inventory. set and now share the AT
 * position: set writes a block's default state there and returns the block so its state can be
 * passed on, and now reads back what stands there after a rule ran.
 */
package valmevex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import luckytntlib.util.IExplosiveEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import standin.Game;
import valmevex.registry.BlockRegistry;
import valmevex.registry.EntityRegistry;
import valmevex.util.ValmeVexUtil;

class RulesTest extends PlayerTestBase
{
	private static final BlockPos AT = new BlockPos(0, -58, 0);

	private Block set(Block block)
	{
		game.level.m_46597_(AT, block.m_49966_());
		return block;
	}

	private Block now()
	{
		return game.level.m_8055_(AT).m_60734_();
	}

	@Test
	void getYFindsTheTopBlockOrTheEmptyColumnSentinel()
	{
		// Column (6, 6) has its top block at y -55; a column at x -Game.SIZE - 1, past the world's
		// edge, gives -65536.
		assertEquals(-55, ValmeVexUtil.getY(game.level, new BlockPos(6, 100, 6)));
		assertEquals(-65536, ValmeVexUtil.getY(game.level, new BlockPos(-Game.SIZE - 1, -61, 0)));
	}

	@Test
	void getOppositeSwapsPairsBothWaysButCarvedPumpkinAndRedSandOnlyOneWay()
	{
		// Each row holds the start block, the result after one call and the result after a second.
		// The first two rows come back to the start; in the last two the second call ends on a
		// third block.
		Block[][] cases = { { Blocks.f_49999_, Blocks.f_50050_, Blocks.f_49999_ }, { Blocks.f_49997_, Blocks.f_50089_, Blocks.f_49997_ },
				{ Blocks.f_50143_, Blocks.f_50186_, Blocks.f_50133_ }, { Blocks.f_49993_, Blocks.f_50058_, Blocks.f_49992_ } };
		for (Block[] c : cases)
		{
			set(c[0]);
			ValmeVexUtil.getOpposite(game.level, AT, game.level.m_8055_(AT));
			assertSame(c[1], now());
			ValmeVexUtil.getOpposite(game.level, AT, game.level.m_8055_(AT));
			assertSame(c[2], now());
		}
	}

	@Test
	void freezeAndMeltTakeTheFirstMatchingRow()
	{
		// The entity is only built, never added to the level; it goes in as the first argument of
		// freezeBlock and meltBlock.
		IExplosiveEntity tnt = (IExplosiveEntity) EntityRegistry.ENDOTHERMIC_TNT.get().m_20615_(game.level);
		// The last two rows map a block to itself: those stay unchanged.
		Block[][] freeze = { { Blocks.f_50440_, BlockRegistry.FROZEN_GRASS_BLOCK.get() }, { Blocks.f_50069_, BlockRegistry.FROZEN_STONE.get() }, { Blocks.f_49997_, BlockRegistry.FROZEN_STONE.get() },
				{ Blocks.f_50546_, BlockRegistry.FROZEN_DIRT.get() }, { Blocks.f_50050_, Blocks.f_50127_ }, { Blocks.f_49999_, BlockRegistry.FROZEN_LOG.get() }, { Blocks.f_49992_, Blocks.f_50126_ },
				{ Blocks.f_50080_, Blocks.f_50080_ }, { Blocks.f_50083_, Blocks.f_50083_ } };
		for (Block[] c : freeze)
		{
			// set runs before freezeBlock, so the state passed is the one just placed; the message
			// names the input block on failure.
			ValmeVexUtil.freezeBlock(tnt, game.level, AT, set(c[0]).m_49966_());
			assertSame(c[1], now(), c[0].toString());
		}
		// f_50069_ and f_49997_ both melt to f_49991_; f_50493_ stays as it is.
		Block[][] melt = { { Blocks.f_50440_, Blocks.f_50546_ }, { Blocks.f_50069_, Blocks.f_49991_ }, { Blocks.f_49997_, Blocks.f_49991_ }, { Blocks.f_50050_, Blocks.f_50083_ },
				{ Blocks.OAK_PLANKS, Blocks.f_50083_ }, { Blocks.f_49992_, Blocks.f_50058_ }, { Blocks.f_49999_, Blocks.f_50353_ }, { Blocks.f_50493_, Blocks.f_50493_ } };
		for (Block[] c : melt)
		{
			ValmeVexUtil.meltBlock(tnt, game.level, AT, set(c[0]).m_49966_());
			assertSame(c[1], now(), c[0].toString());
		}
	}

	@Test
	void queuedServerWorkWaitsItsTicksAndWorkQueuedByWorkWaitsAgain()
	{
		List<String> ran = new ArrayList<>();
		// The counter sits in an array so the lambdas can read it; it is raised before each
		// game.tick, so each task records the tick it ran on.
		int[] tick = { 0 };
		ValmeVex.queueServerWork(5, () ->
		{
			ran.add("a" + tick[0]);
			ValmeVex.queueServerWork(3, () -> ran.add("b" + tick[0]));
			ValmeVex.queueServerWork(0, () -> ran.add("c" + tick[0]));
		});
		ValmeVex.queueServerWork(1, () -> ran.add("d" + tick[0]));
		while (tick[0] < 10)
		{
			tick[0]++;
			game.tick(1);
		}
		// Trace: d waits 1 and runs on tick 1, a waits 5 and runs on tick 5. Work queued while a
		// runs waits again: c, with delay 0, runs on tick 6 rather than 5, and b, with 3, on tick
		// 8.
		assertEquals(List.of("d1", "a5", "c6", "b8"), ran);
	}

	@Test
	void commandRefusesAnAmountBelowOne()
	{
		// An amount of 0 returns 0, gives nothing and sends a message naming the lower bound.
		assertEquals(0, game.command("/randomsillytnt tnt 0"));
		assertEquals(Map.of(), game.inventory());
		assertTrue(game.player.messages.get(0).m_130668_().contains("must not be less than 1"), game.player.messages.get(0).m_130668_());
	}

	@Test
	void commandRefusesPlayersBelowPermissionLevelTwo()
	{
		game.player.permissionLevel = 1;
		assertEquals(0, game.command("/randomsillytnt tnt 5"));
		assertEquals(Map.of(), game.inventory());
		game.player.permissionLevel = 2;
		// At permission level 2 the command returns the amount given, 5.
		assertEquals(5, game.command("/randomsillytnt tnt 5"));
	}

	@Test
	void commandWithoutDuplicatesGivesDifferentItemsAndNoMoreThanTheListHolds()
	{
		assertTrue(CommandAndTabTest.list("dyn").size() > 36);
		// Asked for 500 without duplicates from a list of more than 36, it gives 36 items, one of
		// each.
		assertEquals(36, game.command("/randomsillytnt dynamite 500 false"));
		assertTrue(game.inventory().size() == 36 && game.inventory().values().stream().allMatch(n -> n == 1));
	}
}
