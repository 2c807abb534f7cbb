/*
 * Spawns each mod projectile with a vertical velocity, ticks until it lands or the world settles,
 * and compares block counts, sound and particle tallies and the state of the spider, turtle or
 * player it passed. find is static and takes the test, so ModEntityTest, PlainBlockTest and
 * TntBlocksTest reuse it to fetch the creatures the world starts with.
 */
package valmevex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;

import valmevex.registry.EntityRegistry;

class ProjectileTest extends PlayerTestBase
{
	/**
	 * Only y gets a velocity; x and z motion start at zero.
	 */
	private Entity launch(EntityType<?> type, double x, double y, double z, double vy)
	{
		Entity entity = game.spawn(type, x, y, z);
		entity.m_20334_(0, vy, 0);
		return entity;
	}

	/**
	 * Returns the first entity whose type is exactly type, or null when there is none; removed
	 * entities are not skipped, and the cast is unchecked, so a wrong T fails at the caller.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T find(PlayerTestBase test, EntityType<?> type)
	{
		for (Entity e : test.game.level.m_8583_())
			if (e.m_6095_() == type)
				return (T) e;
		return null;
	}

	@Test
	void skyflareProjectileExplodesOnImpact()
	{
		int grass = game.count(Blocks.f_50440_);
		launch(EntityRegistry.SKYFLARE_PROJECTILE.get(), 0.5, -50, 0.5, -1);
		game.tickUntilQuiet(300);
		// More than 40 grass blocks lost and exactly one vanilla explode sound.
		assertTrue(grass - game.count(Blocks.f_50440_) > 40);
		assertEquals(1, game.sounds(0).get("minecraft:entity.generic.explode"));
	}

	@Test
	void geyserProjectileExplodesAndFloodsAroundIt()
	{
		launch(EntityRegistry.GEYSER_PROJECTILE.get(), 0.5, -50, 0.5, -1);
		game.tickUntilQuiet(300);
		int water = game.count(Blocks.f_49990_);
		// The flood is bounded both ways: over 100 water blocks but under 1000.
		assertTrue(water > 100 && water < 1000);
	}

	@Test
	void diamondBlockProjectileBlastsSilently()
	{
		int grass = game.count(Blocks.f_50440_);
		launch(EntityRegistry.DIAMOND_BLOCK.get(), 0.5, -55, 0.5, -0.5);
		game.tickUntilQuiet(300);
		assertTrue(grass - game.count(Blocks.f_50440_) > 5);
		// null rather than 0: the explode sound was never played.
		assertNull(game.sounds(0).get("minecraft:entity.generic.explode"));
	}

	@Test
	void napalmBurnsLivingInFlightAndSetsFireWhereItLands()
	{
		LivingEntity spider = find(this, EntityType.f_20479_);
		// Fired level at y -58 near the spider; one tick later the spider burns for over 200.
		Entity napalm = launch(EntityRegistry.NAPALM.get(), 5.5, -58, 9, 0);
		game.tick(1);
		assertTrue(spider.m_20094_() > 200);
		// Ticks up to 100 times, stopping as soon as the napalm is removed.
		for (int i = 0; i < 100 && !napalm.m_213877_(); i++)
			game.tick(1);
		assertTrue(game.count(Blocks.f_50083_) >= 9);
	}

	@Test
	void orangeHurtsLivingInFlightThenBurnsAndTillsAroundItsLanding()
	{
		launch(EntityRegistry.ORANGE.get(), 0.5, -56, 0.5, 0);
		game.tick(1);
		// Spawned level with the player at y -56; one tick gives amplifier 4 of f_19597_, health
		// of at most 10, burning over 200 and source inFire.
		assertEquals(4, game.player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(game.player.m_21223_() <= 10 && game.player.m_20094_() > 200 && game.player.m_21225_().m_19385_().equals("inFire"));
		game.tickUntilQuiet(200);
		assertTrue(game.count(Blocks.f_50083_) > 0);
		// The two counts together must beat twice COLUMNS by more than 30.
		assertTrue(game.count(Blocks.f_50546_) + game.count(Blocks.f_50493_) > 2 * COLUMNS + 30);
		assertFalse(game.entities().containsKey("sillytntmod:orange"));
	}

	@Test
	void anvilCrushesTheLivingItTouchesAndLeaves()
	{
		LivingEntity turtle = find(this, EntityType.f_20490_);
		Map<String, Integer> blocks = game.blocks();
		// Launched just above the turtle at (-4, -60, -10): two ticks take it from 30 to 12 with
		// source anvil, every block count stays as before and no anvil entity is left.
		launch(EntityRegistry.ANVIL.get(), -4, -59.2, -10, 0);
		game.tick(2);
		assertEquals(30 - 18, turtle.m_21223_());
		assertEquals("anvil", turtle.m_21225_().m_19385_());
		assertEquals(blocks, game.blocks());
		assertFalse(game.entities().containsKey("sillytntmod:anvil"));
	}

	@Test
	void dropletExplodesWhereItFalls()
	{
		int grass = game.count(Blocks.f_50440_);
		launch(EntityRegistry.DROPLET.get(), 0.5, -50, 0.5, -0.5);
		game.tickUntilQuiet(300);
		assertTrue(grass - game.count(Blocks.f_50440_) > 5);
	}

	@Test
	void hotPotatoScorchesLivingBesideItUntilItsFuseEnds()
	{
		LivingEntity turtle = find(this, EntityType.f_20490_);
		Map<String, Integer> blocks = game.blocks();
		Entity potato = launch(EntityRegistry.HOT_POTATO.get(), -4, -59, -9, 0);
		// Spawned beside the turtle: after 40 ticks it is hurt and burning; the potato is still
		// there at tick 290 and gone by 390, with block counts unchanged.
		game.tick(40);
		assertTrue(turtle.m_21223_() < 30 && turtle.m_20094_() > 0 && turtle.m_21225_().m_19385_().equals("inFire"));
		game.tick(250);
		assertFalse(potato.m_213877_());
		game.tick(100);
		assertTrue(potato.m_213877_());
		assertEquals(blocks, game.blocks());
	}

	@Test
	void cakeBurstsIntoConfettiAndLeavesCakes()
	{
		launch(EntityRegistry.CAKE.get(), 0.5, -55, 0.5, -0.5);
		game.tickUntilQuiet(300);
		Map<String, Integer> sent = game.particles(0);
		// Five colours at 25 particles each, 125 in all, plus one confetti sound; the cakes left
		// number between 1 and 39.
		for (String colour : new String[] { "red", "green", "blue", "yellow", "purple" })
			assertEquals(25, sent.get("sillytntmod:" + colour + "_confetti"));
		assertEquals(1, game.sounds(0).get("sillytntmod:confetti"));
		int cakes = game.count(Blocks.f_50145_);
		assertTrue(cakes > 0 && cakes < 40);
	}
}
