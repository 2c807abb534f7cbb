/*
 * Places the mod's plain blocks at or around TURTLE, where the turtle the world starts with stands
 * (found through ProjectileTest.find), and checks how they treat it and the player; the glowstone
 * TNT is set at Game.SPOT and lit. Each test reads health, damage source ids, effects and block
 * states right after a fixed number of ticks.
 */
package valmevex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import standin.Game;

import valmevex.registry.BlockRegistry;

class PlainBlockTest extends PlayerTestBase
{
	/**
	 * Where the turtle stands; m_7495_ and m_7918_ offsets from it put blocks under and above it.
	 */
	private static final BlockPos TURTLE = new BlockPos(-4, -60, -10);

	@Test
	void diarrheaFallsSlowsAndSickensTheLivingNearby()
	{
		LivingEntity turtle = ProjectileTest.find(this, EntityType.f_20490_);
		// Placed three blocks above the turtle; 20 ticks later the block has come down to the
		// turtle's own position.
		game.level.m_46597_(TURTLE.m_7918_(0, 3, 0), BlockRegistry.DIARRHEA.get().m_49966_());
		game.tick(20);
		BlockState state = game.level.m_8055_(TURTLE);
		assertSame(BlockRegistry.DIARRHEA.get(), state.m_60734_());
		turtle.m_20256_(new Vec3(1, 0, 0));
		double x = turtle.m_20185_();
		game.tick(1);
		// A velocity of 1 in x moves the turtle 0.25 in one tick, within 0.01.
		assertEquals(0.25, turtle.m_20185_() - x, 0.01);
		// Calls m_213898_ on the block directly 100 times rather than waiting on the level;
		// afterwards the turtle's effect lasts at most 200 ticks while the player, farther off,
		// gets none.
		for (int i = 0; i < 100; i++)
			state.m_60734_().m_213898_(state, game.level, TURTLE, game.level.f_46441_);
		assertTrue(turtle.m_21124_(MobEffects.f_19604_).m_19557_() <= 200);
		assertNull(game.player.m_21124_(MobEffects.f_19604_));
	}

	@Test
	void frozenBlocksAreSlipperyAndHurtWhoStandsOnThem()
	{
		LivingEntity turtle = ProjectileTest.find(this, EntityType.f_20490_);
		float health = turtle.m_21223_();
		// health carries over from one block to the next, so each of the four blocks must hurt the
		// turtle again within its own 10 ticks.
		for (Block frozen : new Block[] { BlockRegistry.FROZEN_GRASS_BLOCK.get(), BlockRegistry.FROZEN_DIRT.get(), BlockRegistry.FROZEN_STONE.get(), BlockRegistry.FROZEN_LOG.get() })
		{
			game.level.m_46597_(TURTLE.m_7495_(), frozen.m_49966_());
			game.tick(10);
			assertTrue(turtle.m_21223_() < health);
			health = turtle.m_21223_();
			assertEquals("freeze", turtle.m_21225_().m_19385_());
			assertEquals(0.98F, frozen.m_49958_());
		}
	}

	@Test
	void plasmaHurtsTheLivingInsideIt()
	{
		LivingEntity turtle = ProjectileTest.find(this, EntityType.f_20490_);
		game.level.m_46597_(TURTLE, BlockRegistry.PLASMA_BLOCK.get().m_49966_());
		game.tick(2);
		// The turtle goes from 30 to 26 in two ticks, with source plasma.
		assertEquals(26, turtle.m_21223_());
		assertEquals("plasma", turtle.m_21225_().m_19385_());
		// Broken with the flag set to true, it still leaves no plasma item entity.
		game.level.m_46961_(TURTLE, true);
		assertEquals(null, game.entities().get("item:sillytntmod:plasma"));
	}

	@Test
	void glowstoneTntGlowsAndIgnites()
	{
		game.level.m_46597_(Game.SPOT, BlockRegistry.GLOWSTONE_TNT.get().m_49966_());
		assertEquals(15, game.level.m_8055_(Game.SPOT).m_60791_());
		game.ignite("glowstone_tnt");
		assertEquals(1, game.entities().get("sillytntmod:glowstone_tnt"));
	}
}
