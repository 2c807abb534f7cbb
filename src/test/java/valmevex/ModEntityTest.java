/*
 * Builds the mod's non-TNT entities by hand in the test level, sets their countdown, radius, size
 * or velocity, adds them and ticks the world, then checks blocks, health, damage source ids,
 * motion, sounds and particles. The girlfriend helper, and offer built on it, share the setup of
 * four girlfriend tests; the wormhole and laser tests borrow ProjectileTest.find to reach the
 * spider and turtle the world starts with. Ticks are counted exactly, so most assertions pin the
 * tick on which something happens.
 */
package valmevex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import valmevex.entity.BlasterDynamite;
import valmevex.entity.Girlfriend;
import valmevex.entity.Light;
import valmevex.entity.Shockwave;
import valmevex.entity.SmartFallingBlock;
import valmevex.registry.EntityRegistry;
import valmevex.util.ValmeVexUtil;

class ModEntityTest extends PlayerTestBase
{
	/**
	 * Sets blast size, countdown and m_21828_ with the player before m_7967_ adds her to the
	 * level; z chooses how far along z she starts.
	 */
	private Girlfriend girlfriend(double z, int time)
	{
		Girlfriend gf = EntityRegistry.GIRLFRIEND.get().m_20615_(game.level);
		gf.m_6034_(0.5, -60, z);
		gf.setBlastSize(4);
		gf.setTimeUntilDetonation(time);
		gf.m_21828_(game.player);
		game.level.m_7967_(gf);
		return gf;
	}

	@Test
	void girlfriendFollowsHerOwnerThenIgnitesAndExplodes()
	{
		Girlfriend gf = girlfriend(-14.5, 200);
		int grass = game.count(Blocks.f_50440_);
		// Tracks the closest she came over 100 ticks rather than her final distance, so wandering
		// off after approaching does not fail the check.
		double nearest = Double.MAX_VALUE;
		for (int i = 0; i < 100; i++)
		{
			game.tick(1);
			nearest = Math.min(nearest, gf.m_20182_().m_82554_(game.player.m_20182_()));
		}
		assertTrue(nearest < 10);
		// The m_6469_ call with damage 5 runs inside the assertion, so it too has to return false
		// for the test to pass.
		assertFalse(gf.isIgnited() || gf.m_6469_(game.level.m_269111_().m_269387_(), 5));
		game.tick(30);
		// water puts out her burning, should the stroll or the follow have left her at the pool
		assertTrue(gf.isIgnited() && (gf.m_6060_() || gf.m_20069_()));
		// At 130 ticks she has swelled to 11, and 11 extinguish sounds have been tallied.
		assertEquals(11, gf.getSwell());
		assertEquals(11, game.sounds(0).get("minecraft:block.candle.extinguish"));
		// 200 ticks in all match her countdown of 200: she is gone, some grass is lost and the
		// last sound played has volume 12.
		game.tick(70);
		assertTrue(gf.m_213877_() && grass > game.count(Blocks.f_50440_));
		assertEquals(1, game.sounds(0).get("sillytntmod:girlfriend_explode"));
		assertEquals(12.0F, game.level.playedSounds.get(game.level.playedSounds.size() - 1).volume());
	}

	@Test
	void girlfriendKeepsHerCountdownAndBlastThroughASaveAndReload()
	{
		Girlfriend gf = girlfriend(4.5, 200);
		// Trace: 50 ticks pass on the original, then 1 + 148 on the copy, 199 in all, and she is
		// still there; the next tick makes 200 and she is gone. Had the copy restarted at 200 it
		// would have lasted until tick 250, so the countdown came through the tag.
		game.tick(50);
		Girlfriend loaded = EntityRegistry.GIRLFRIEND.get().m_20615_(game.level);
		loaded.m_20258_(gf.m_20240_(new CompoundTag()));
		// The original is discarded before the copy is added, so one girlfriend is left in the
		// level.
		gf.m_146870_();
		game.level.m_7967_(loaded);
		game.tick(1);
		assertFalse(loaded.m_213877_() || loaded.isIgnited());
		game.tick(148);
		assertFalse(loaded.m_213877_());
		game.tick(1);
		assertTrue(loaded.m_213877_());
		assertEquals(12.0F, game.level.playedSounds.get(game.level.playedSounds.size() - 1).volume());
	}

	private Girlfriend offer(ItemStack stack)
	{
		// A countdown of 2400 keeps her from going off while the offer is handled.
		Girlfriend gf = girlfriend(4.5, 2400);
		game.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		gf.m_7111_(game.player, Vec3.f_82478_, InteractionHand.MAIN_HAND);
		return gf;
	}

	@Test
	void girlfriendGivenADiamondLeavesInPeace()
	{
		assertTrue(offer(new ItemStack(Items.f_42415_, 3)).m_213877_());
		// Three diamonds go in and two remain: exactly one is taken.
		assertEquals(2, game.player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertEquals("She liked the diamond and left in peace", game.player.messages.get(0).m_130668_());
		assertEquals(1, game.particles(0).get("minecraft:heart"));
	}

	@Test
	void girlfriendWithoutADiamondStaysAngry()
	{
		assertFalse(offer(new ItemStack(Items.f_42409_)).m_213877_());
		assertEquals("She wants a diamond", game.player.messages.get(0).m_130668_());
		assertEquals(1, game.particles(0).get("minecraft:angry_villager"));
	}

	@Test
	void shockwaveGrowsHurtsAndFlingsEverythingItReaches()
	{
		Shockwave wave = EntityRegistry.SHOCKWAVE.get().m_20615_(game.level);
		wave.m_6034_(0.5, -60, 0.5);
		wave.setRadius(20);
		game.level.m_7967_(wave);
		// Ticks one at a time while the player's health is still 20, checking that shock equals
		// the tick count each time; the loop ends right after the tick that hurt the player, with
		// 30 ticks as the bound.
		for (int tick = 1; game.player.m_21223_() == 20 && tick < 30; tick++)
		{
			game.tick(1);
			assertEquals(tick, wave.getShock());
		}
		// Shock 9 is the step at which the ring reached the player; 45 extinguish sounds equal
		// 1+2+…+9, one per step of shock on each tick so far.
		assertEquals(9, wave.getShock());
		assertEquals("explosion", game.player.m_21225_().m_19385_());
		assertEquals(1.5, game.player.m_20184_().f_82481_, 1e-6);
		assertEquals(45, game.sounds(0).get("minecraft:block.candle.extinguish"));
		// 21 ticks in all, one past the radius of 20, and the wave is gone.
		game.tick(12);
		assertTrue(wave.m_213877_());
	}

	@Test
	void wormholeSwallowsNearbyEntitiesAndPullsFarOnes()
	{
		LivingEntity spider = ProjectileTest.find(this, EntityType.f_20479_);
		LivingEntity turtle = ProjectileTest.find(this, EntityType.f_20490_);
		// The hole sits at z 4.5 and the turtle stands near z -10 (PlainBlockTest's TURTLE), so a
		// positive z motion on the turtle means it is pulled toward the hole.
		Entity hole = game.spawn(EntityRegistry.WORMHOLE.get(), 0.5, -60, 4.5);
		game.tick(1);
		assertTrue(spider.m_213877_());
		assertNotEquals(8.5, game.player.m_20189_());
		// The player is put back on the surface, one above the top block getY reports for the
		// player's column.
		assertEquals(ValmeVexUtil.getY(game.level, game.player.m_20183_()) + 1, game.player.m_20186_());
		assertTrue(turtle.m_20184_().f_82481_ > 0.2);
		game.tick(20);
		// After 20 more ticks the hole has neither moved nor vanished.
		assertEquals(new Vec3(0.5, -60, 4.5), hole.m_20182_());
		assertFalse(hole.m_213877_());
	}

	@Test
	void smartFallingBlockFloatsSlowsAndSettlesItsBlock()
	{
		// The block type is set on one entity and reaches a second one only through a save tag, so
		// the final assertSame also proves the type survives saving.
		SmartFallingBlock saved = EntityRegistry.SMART_FALLING_BLOCK.get().m_20615_(game.level);
		saved.setBlockType(Blocks.f_50069_);
		SmartFallingBlock block = EntityRegistry.SMART_FALLING_BLOCK.get().m_20615_(game.level);
		block.m_20258_(saved.m_20240_(new CompoundTag()));
		block.m_6034_(0.5, -57, 0.5);
		block.m_20334_(1, 0, 0);
		game.level.m_7967_(block);
		game.tick(1);
		// x velocity falls from 1 to 0.85 in one tick.
		assertEquals(0.85, block.m_20184_().f_82479_, 1e-9);
		game.tick(49);
		assertFalse(block.m_213877_());
		// After 50 ticks it still sits at y -57: it has not fallen.
		assertEquals(-57, block.m_20186_());
		// 27 more ticks, 77 in all: it is gone and its block stands at its last position.
		game.tick(27);
		assertTrue(block.m_213877_());
		assertSame(Blocks.f_50069_, game.level.m_8055_(block.m_20183_()).m_60734_());
	}

	@Test
	void lightBurnsWaterOffTurnsSandToGlassAndBlindsTheLiving()
	{
		Light light = EntityRegistry.LIGHT.get().m_20615_(game.level);
		light.m_6034_(0.5, -57, 0.5);
		light.setSize(20);
		game.level.m_7967_(light);
		// Checked before any tick, so adding the light already changed these block counts.
		assertTrue(game.count(Blocks.f_49990_) < 4 && game.count(Blocks.f_50058_) > 0 && game.count(Blocks.f_50083_) > 0);
		game.tick(15);
		// After 15 ticks the player carries an f_19610_ effect lasting over 390 ticks and has
		// m_20094_ above 0; the light is gone by tick 22.
		assertTrue(game.player.m_21124_(MobEffects.f_19610_).m_19557_() > 390 && game.player.m_20094_() > 0);
		game.tick(7);
		assertTrue(light.m_213877_());
	}

	@Test
	void laserBurnsTheLivingItHitsAndVanishesAtBlocksOrWithAge()
	{
		LivingEntity turtle = ProjectileTest.find(this, EntityType.f_20490_);
		// Three lasers: one moving -2 in z toward the turtle near (-4, -60, -10), one moving up
		// into open sky, one moving down into the ground.
		Entity laser = game.spawn(EntityRegistry.LASER.get(), -4, -59.8, -4);
		laser.m_20334_(0, 0, -2);
		Entity up = game.spawn(EntityRegistry.LASER.get(), -20, -50, -20);
		up.m_20334_(0, 2, 0);
		Entity down = game.spawn(EntityRegistry.LASER.get(), 20, -50, 20);
		down.m_20334_(0, -2, 0);
		game.tick(10);
		// The turtle goes from 30 to 21, 9 damage, with source inFire.
		assertTrue(turtle.m_21223_() == 21 && turtle.m_21225_().m_19385_().equals("inFire") && turtle.m_20094_() > 100);
		assertTrue(laser.m_213877_() && down.m_213877_());
		// The upward laser hits nothing: still there at tick 199 and gone at 200, which bounds its
		// lifetime.
		game.tick(189);
		assertFalse(up.m_213877_());
		game.tick(1);
		assertTrue(up.m_213877_());
	}

	@Test
	void blasterDynamiteBouncesOffTheGround()
	{
		BlasterDynamite dynamite = (BlasterDynamite) game.spawn(EntityRegistry.BLASTER_DYNAMITE.get(), 0.5, -59.5, 0.5);
		dynamite.m_20334_(1, -2, 0);
		game.tick(1);
		Vec3 motion = dynamite.m_20184_();
		// After one tick its y motion points up, its x is kept between 0.45 and 0.76 of the
		// initial 1, and it is not below y -60: it bounced off rather than sinking in.
		assertTrue(motion.f_82480_ > 0.3 && motion.f_82479_ > 0.45 && motion.f_82479_ < 0.76 && dynamite.m_20186_() >= -60);
	}
}
