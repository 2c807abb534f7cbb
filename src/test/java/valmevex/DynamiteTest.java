/*
 * Runs each dynamite through the test game and checks what it leaves behind: blocks changed or
 * kept at set offsets from where it landed, entities spawned and owned, effects given, sounds and
 * particles sent. Most tests call goOff, whose returned entity gives the blast position, then read
 * game.blocks, game.entities, game.effects, game.sounds and game.particles. Tests that need a
 * timeline use dynamite and step game.tick themselves. Effects read back as strings of the form
 * "amplifier N, T t".
 */
package valmevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.item.LDynamiteItem;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import standin.Game;
import valmevex.entity.Girlfriend;
import valmevex.entity.Light;
import valmevex.registry.BlockRegistry;

class DynamiteTest extends DynamiteTestBase
{
	@Test
	void sillyDynamiteThrowsRandomDynamitesOfTheList()
	{
		Set<String> list = new TreeSet<>();
		// The ids the silly dynamite may pick from, under the same dyn key the creative tab uses.
		for (RegistryObject<LDynamiteItem> item : ValmeVex.RH.dynamiteLists.get("dyn"))
			list.add(item.getId().toString());
		for (int i = 0; i < 12; i++)
			game.throwItem("silly_dynamite");
		Map<String, Integer> thrown = game.entities();
		// Vanilla entities such as the player are removed so only thrown mod entities are counted.
		thrown.keySet().removeIf(id -> id.startsWith("minecraft:"));
		assertEquals(12, thrown.values().stream().mapToInt(Integer::intValue).sum());
		// More than one kind among 12 throws shows the choice varies; containsAll shows every pick
		// came from the list.
		assertTrue(thrown.size() > 1 && list.containsAll(thrown.keySet()), thrown::toString);
	}

	@Test
	void antimatterBlastsSizeSixThroughDirtAndFlingsHardWithoutTrail()
	{
		LivingEntity zombie = spawn(EntityType.f_20501_, 3.5, 0);
		BlockPos at = goOff("antimatter").m_20183_();
		// Three blocks under the landing spot must be gone while grass 8 out along z remains,
		// bounding the crater.
		assertTrue(game.level.m_8055_(at.m_7918_(0, -3, 0)).m_60795_());
		assertEquals(Blocks.f_50440_, block(at.m_7918_(0, -1, 8)));
		// Health below 20 shows damage, and x motion above 2 a strong push along +x, where the
		// zombie stands.
		assertTrue(zombie.m_21223_() < 20 && zombie.m_20184_().f_82479_ > 2, zombie::toString);
		// onClient with 1 returns nothing: no trail.
		assertTrue(onClient("antimatter", 1).isEmpty());
	}

	@Test
	void antimatterDynamiteBlastsSizeTwentyWithMagentaTrail()
	{
		int grass = game.count(Blocks.f_50440_);
		goOff("antimatter_dynamite");
		// Grass counted before and after; more than 600 must have gone, and the player's health
		// drops to 0 or below.
		assertTrue(grass - game.count(Blocks.f_50440_) > 600);
		assertTrue(game.player.m_21223_() <= 0);
		assertEquals(ParticleTypes.f_123805_, onClient("antimatter_dynamite", 1).get(0).type().m_6012_());
	}

	@Test
	void empDynamiteClearsEmpBlocksWithinFifteen()
	{
		// Placed 25 away, outside the radius of 15 in EmpDynamiteEffect, so it must survive.
		BlockPos far = new BlockPos(0, -60, -25);
		game.level.m_46597_(far, Blocks.f_50330_.m_49966_());
		goOff("emp_dynamite");
		// A tagged block within 15 is now Blocks.f_50016_, the replacement EmpDynamiteEffect uses.
		assertEquals(Blocks.f_50016_, block(new BlockPos(5, -60, -9)));
		assertEquals(Blocks.f_50330_, block(far));
	}

	@Test
	void inversionDynamiteInvertsItsSphereAndASecondOneRestoresIt()
	{
		BlockPos pool = new BlockPos(2, -61, 0);
		game.level.m_46597_(pool, Blocks.f_49990_.m_49966_());
		// Block counts per kind, compared after the second blast to show the two inversions cancel
		// out.
		Map<String, Integer> world = game.blocks();
		BlockPos at = goOff("inversion_dynamite").m_20183_();
		// The single f_49990_ block placed near the blast now reads f_49991_; grass 7 out along x
		// lies outside the sphere.
		assertEquals(Blocks.f_49991_, block(pool));
		assertEquals(Blocks.f_50069_, block(at.m_7495_()));
		assertEquals(Blocks.f_50440_, block(at.m_7918_(7, -1, 0)));
		goOff("inversion_dynamite");
		assertEquals(world, game.blocks());
	}

	@Test
	void antiGravityDynamiteLiftsEntitiesFor320LandedTicks()
	{
		ItemEntity item = new ItemEntity(game.level, 2, -60, 2, new ItemStack(Items.f_42409_));
		game.level.m_7967_(item);
		Entity dynamite = dynamite("anti_gravity_dynamite");
		game.tick(40);
		// After 40 ticks the nearby item's vertical motion is 0.34, within 1e-6.
		assertEquals(0.34F, item.m_20184_().f_82480_, 1e-6);
		assertTrue(item.m_20186_() > -55 && game.player.m_20186_() > -59, game.player::toString);
		// 40 + 280 = 320 ticks in, the dynamite still exists; 10 ticks later it is gone, never
		// having played an explosion sound.
		game.tick(280);
		assertFalse(dynamite.m_213877_());
		game.tick(10);
		assertTrue(dynamite.m_213877_());
		assertNull(game.sounds(0).get("minecraft:entity.generic.explode"));
	}

	@Test
	void sugarRushDynamiteBlastsAndGivesSpeedAndJumpBoost()
	{
		BlockPos at = goOff("sugar_rush_dynamite").m_20183_();
		// The block under the landing spot is cleared, showing a real blast besides the effects.
		assertTrue(game.level.m_8055_(at.m_7495_()).m_60795_());
		Map<String, String> effects = game.effects(game.player);
		assertEquals("amplifier 15, 500 t", effects.get("minecraft:speed"));
		assertEquals("amplifier 5, 500 t", effects.get("minecraft:jump_boost"));
	}

	@Test
	void colorfulDynamiteDrawsThirtyFiveDustPerLandedTick()
	{
		List<ClientLevel.AddedParticle> dust = onClient("colorful_dynamite", 3);
		// With onClient given 3, the count is 1 + 2 × (35 + 1) = 73, all within 6 of (0.5, 1, 0.5)
		// on x and z and 6.5 on y.
		assertEquals(1 + 2 * (35 + 1), dust.size());
		assertTrue(dust.stream().allMatch(p -> p.type().m_6012_() == ParticleTypes.f_123805_
				&& Math.abs(p.x() - 0.5) <= 6 && Math.abs(p.y() - 1) <= 6.5 && Math.abs(p.z() - 0.5) <= 6));
	}

	@Test
	void glitchDynamiteGlitchesBlocksAndSendsSingleDigits()
	{
		int kinds = game.blocks().size();
		goOff("glitch_dynamite");
		Map<String, Integer> sent = game.particles(0);
		int digits = sent.getOrDefault("sillytntmod:zero", 0) + sent.getOrDefault("sillytntmod:one", 0);
		// The two digit kinds together must fall between 31 and 89, every sent particle packet has
		// count 1, and more than five new block kinds appear.
		assertTrue(digits > 30 && digits < 90, sent::toString);
		assertTrue(game.level.sentParticles.stream().allMatch(p -> p.count() == 1));
		assertTrue(game.blocks().size() > kinds + 5);
	}

	@Test
	void tearGasDynamiteBlindsLivingWithinSix()
	{
		// The zombie at (2, -2) is blinded; the player gets no blindness.
		LivingEntity zombie = spawn(EntityType.f_20501_, 2, -2);
		dynamite("tear_gas_dynamite");
		game.tick(10);
		assertEquals("amplifier 4, 100 t", game.effects(zombie).get("minecraft:blindness"));
		assertNull(game.effects(game.player).get("minecraft:blindness"));
	}

	@Test
	void gasDynamitePoisonsAndHurtsLivingWithinSix()
	{
		LivingEntity pig = spawn(EntityType.f_20510_, 2, -2);
		dynamite("gas_dynamite");
		game.tick(10);
		Map<String, String> effects = game.effects(pig);
		assertEquals("amplifier 4, 100 t", effects.get("minecraft:poison"));
		assertEquals("amplifier 0, 100 t", effects.get("minecraft:nausea"));
		assertEquals("amplifier 1, 100 t", effects.get("minecraft:slowness"));
		// The last damage must come from the source named gas.
		assertEquals("gas", pig.m_21225_().m_19385_());
	}

	@Test
	void timberDynamiteFellsTheTreeWithLogDrops()
	{
		goOff("timber_dynamite");
		// Neither block kind may remain, and exactly five oak log items must drop.
		assertEquals(0, game.count(Blocks.f_49999_) + game.count(Blocks.f_50050_));
		assertEquals(5, (int) game.entities().get("item:minecraft:oak_log"));
	}

	@Test
	void thermobaricDynamiteSendsCloudsThenBlastsLater()
	{
		BlockPos below = goOff("thermobaric_dynamite").m_20183_().m_7495_();
		// Right after landing only the 250 cloud particles are sent and the block below is still
		// grass.
		assertEquals(Map.of("minecraft:cloud", 250), game.particles(0));
		assertEquals(Blocks.f_50440_, block(below));
		// 20 ticks covers the delay of 15 queued by ThermobaricDynamiteEffect; afterwards three
		// explosion sounds are counted and the block below is empty.
		game.tick(20);
		assertEquals(3, game.sounds(0).get("minecraft:entity.generic.explode"));
		assertTrue(game.level.m_8055_(below).m_60795_());
	}

	@Test
	void plasmaDynamiteFillsRadiusSixWithPlasmaButBedrock()
	{
		BlockPos at = goOff("plasma_dynamite").m_20183_();
		Block plasma = BlockRegistry.PLASMA_BLOCK.get();
		// Plasma fills 6 up and 3 down; 4 down keeps f_50752_ and 7 out along x keeps grass.
		assertEquals(plasma, block(at.m_7918_(0, 6, 0)));
		assertEquals(plasma, block(at.m_7918_(0, -3, 0)));
		assertEquals(Blocks.f_50752_, block(at.m_7918_(0, -4, 0)));
		assertEquals(Blocks.f_50440_, block(at.m_7918_(7, -1, 0)));
	}

	@Test
	void hotPotatoDynamiteSprays135HotPotatoes()
	{
		goOff("hot_potato_dynamite");
		// 135, the same count RichDynamiteEffect uses for diamond blocks.
		assertEquals(135, all("hot_potato").size());
	}

	@Test
	void poisonousDynamiteBlastsAndPoisons()
	{
		BlockPos at = goOff("poisonous_dynamite").m_20183_();
		assertTrue(game.level.m_8055_(at.m_7495_()).m_60795_());
		Map<String, String> effects = game.effects(game.player);
		assertEquals("amplifier 4, 600 t", effects.get("minecraft:poison"));
		assertEquals("amplifier 0, 200 t", effects.get("minecraft:nausea"));
	}

	@Test
	void compressingDynamitePullsEntitiesInAndCrams()
	{
		LivingEntity zombie = spawn(EntityType.f_20501_, 7, -1);
		Entity dynamite = dynamite("compressing_dynamite");
		game.tick(20);
		// The zombie, starting at (7, -1), must be within 1 by m_20280_ after 20 ticks and die by
		// cramming.
		assertTrue(zombie.m_20280_(dynamite) < 1, zombie::toString);
		assertEquals("cramming", zombie.m_21225_().m_19385_());
	}

	@Test
	void cloudDynamiteRisesThenHoversDroppingDroplets()
	{
		Entity cloud = dynamite("cloud_dynamite");
		game.tick(40);
		double y = cloud.m_20186_();
		int droplets = seen("droplet", 180).size();
		// Height after rising must be above -50 and unchanged after seen ran for 180, while 6 to
		// 44 droplets fell.
		assertTrue(y > -50 && y == cloud.m_20186_());
		assertTrue(droplets > 5 && droplets < 45, () -> droplets + " droplets");
	}

	@Test
	void skyflareDynamiteRisesFiringTwelveRingsOfTen()
	{
		Entity skyflare = dynamite("skyflare_dynamite");
		// seen reports 120 projectiles for 81, 12 rings of 10, with one launch sound per ring; the
		// dynamite ends removed above height 0.
		assertEquals(120, seen("skyflare_projectile", 81).size());
		assertEquals(12, game.sounds(0).get("minecraft:block.dispenser.launch"));
		assertTrue(skyflare.m_213877_() && skyflare.m_20186_() > 0);
	}

	@Test
	void anvilDynamiteFlings135Anvils()
	{
		goOff("anvil_dynamite");
		assertEquals(135, all("anvil").size());
	}

	@Test
	void birthdayDynamitePutsACandleCakeWhereItLandsThenBursts()
	{
		// a cake is half a block high, so the dynamite lands inside the cake's block, above the ground
		game.level.m_46597_(Game.SPOT, Blocks.f_50145_.m_49966_());
		Entity dynamite = goOff("birthday_dynamite");
		// The blast position is the cake's own block, which ends up as the candle cake.
		assertEquals(Game.SPOT, dynamite.m_20183_());
		assertEquals(Blocks.f_152530_, block(Game.SPOT));
		// 15 cakes seen for 51, one birthday sound and at least 35 yellow confetti.
		assertEquals(15, seen("cake", 51).size());
		assertEquals(1, game.sounds(0).get("sillytntmod:birthday"));
		assertTrue(game.particles(0).get("sillytntmod:yellow_confetti") >= 35);
	}

	/** The grass under the blast: all of it changed within 8 blocks, some but not all from 8 to 10. */
	private void assertRaggedEdge(BlockPos at, Block changed)
	{
		// band counts changed blocks in the 8 to 10 ring and kept counts grass there; both must be
		// positive.
		int band = 0, kept = 0;
		for (int x = -10; x <= 10; x++)
		{
			for (int z = -10; z <= 10; z++)
			{
				// The 1 is the one-block drop to the grass layer, so (8, 0) sits at √65 ≈ 8.06, in
				// the band, and (7, 3) at √59 ≈ 7.68 must have changed.
				double distance = Math.sqrt(x * x + 1 + z * z);
				Block block = block(at.m_7918_(x, -1, z));
				if (distance < 8)
					assertNotEquals(Blocks.f_50440_, block);
				else if (distance <= 10)
				{
					band += block == changed ? 1 : 0;
					kept += block == Blocks.f_50440_ ? 1 : 0;
				}
			}
		}
		assertTrue(band > 0 && kept > 0, band + " changed, " + kept + " kept");
	}

	@Test
	void glowstoneDynamiteTurnsAQuarterToGlowstoneAndMakesLivingGlow()
	{
		goOff("glowstone_dynamite");
		int glowstone = game.count(Blocks.f_50141_);
		// Between 21 and 149 glowstone allows for the random choice; the player glows for 800
		// ticks.
		assertTrue(glowstone > 20 && glowstone < 150, glowstone + " glowstone");
		assertEquals("amplifier 0, 800 t", game.effects(game.player).get("minecraft:glowing"));
	}

	@Test
	void orangeDynamiteRisesDroppingElevenOrangesThenVanishes()
	{
		Entity dynamite = dynamite("orange_dynamite");
		double y = dynamite.m_20186_();
		// 11 oranges seen for 52; by then the dynamite is gone, more than 10 above its start, with
		// no explosion sound.
		assertEquals(11, seen("orange", 52).size());
		assertTrue(dynamite.m_213877_() && dynamite.m_20186_() > y + 10);
		assertNull(game.sounds(0).get("minecraft:entity.generic.explode"));
	}

	@Test
	void richDynamiteSprays135DiamondBlocks()
	{
		goOff("rich_dynamite");
		assertEquals(135, all("diamond_block").size());
	}

	@Test
	void waveDynamiteLaunchesTheSurfaceWithinNine()
	{
		BlockPos at = goOff("wave_dynamite").m_20183_();
		// More than 150 falling blocks, each within 10 horizontally of the landing block's corner
		// coordinates.
		Set<Entity> launched = seen("minecraft:falling_block", 12);
		assertTrue(launched.size() > 150, launched.size() + " launched");
		assertTrue(launched.stream().allMatch(e -> Math.hypot(e.m_20185_() - at.m_123341_(), e.m_20189_() - at.m_123343_()) <= 10));
	}

	@Test
	void exothermicDynamiteBurnsLivingAndMeltsRadiusTen()
	{
		BlockPos at = goOff("exothermic_dynamite").m_20183_();
		assertTrue(game.player.m_6060_());
		// The player is left burning at exactly 2 health, inFire being the last damage source.
		assertEquals(2, game.player.m_21223_(), 1e-3);
		assertEquals("inFire", game.player.m_21225_().m_19385_());
		// Grass turns to f_50546_ with a ragged edge between 8 and 10.
		assertRaggedEdge(at, Blocks.f_50546_);
	}

	@Test
	void endothermicDynamiteChillsLivingAndFreezesRadiusTen()
	{
		BlockPos at = goOff("endothermic_dynamite").m_20183_();
		Map<String, String> effects = game.effects(game.player);
		assertEquals("amplifier 3, 600 t", effects.get("minecraft:slowness"));
		assertEquals("amplifier 2, 600 t", effects.get("minecraft:weakness"));
		assertEquals("freeze", game.player.m_21225_().m_19385_());
		// Same edge rule as the exothermic test, with FROZEN_GRASS_BLOCK as the changed block.
		assertRaggedEdge(at, BlockRegistry.FROZEN_GRASS_BLOCK.get());
	}

	@Test
	void cloneDynamiteCopiesLivingWithinNineButPlayers()
	{
		spawn(EntityType.f_20501_, 3, 2);
		spawn(EntityType.f_20510_, -12, 0);
		goOff("clone_dynamite");
		Map<String, Integer> entities = game.entities();
		// The zombie at (3, 2), about 3.6 away, is copied; the pig at (-12, 0) is too far; the
		// player stays one.
		assertEquals(2, entities.get("minecraft:zombie"));
		assertEquals(1, entities.get("minecraft:pig"));
		assertEquals(1, entities.get("minecraft:player"));
	}

	@Test
	void thunderstormDynamiteRisesThenReleasesFourCloudDynamites()
	{
		Entity storm = goOff("thunderstorm_dynamite");
		List<Entity> clouds = all("cloud_dynamite");
		// Four cloud dynamites, each owned by the player; the storm itself has risen above -50.
		assertEquals(4, clouds.size());
		assertTrue(clouds.stream().allMatch(c -> ((LExplosiveProjectile) c).owner() == game.player));
		assertTrue(storm.m_20186_() > -50);
	}

	@Test
	void turtleDynamiteSandsTheGroundSlowsLivingAndFlingsFifteenTurtles()
	{
		BlockPos at = goOff("turtle_dynamite").m_20183_();
		// 16 turtles in all, written as 1 + 15; sand 3 below and grass 8 out along x bound the
		// sanded area.
		assertEquals(1 + 15, game.entities().get("minecraft:turtle"));
		Map<String, String> effects = game.effects(game.player);
		assertEquals("amplifier 4, 600 t", effects.get("minecraft:slowness"));
		assertEquals("amplifier 3, 600 t", effects.get("minecraft:resistance"));
		assertEquals(Blocks.f_49992_, block(at.m_7918_(0, -3, 0)));
		assertEquals(Blocks.f_50440_, block(at.m_7918_(8, -1, 0)));
	}

	@Test
	void flowerPowerDynamitePlantsFlowersWithinEleven()
	{
		BlockPos at = goOff("flower_power_dynamite").m_20183_();
		int flowers = 0;
		// Scans a 29 × 29 square at the landing height; each flower must lie within x² + z² ≤ 121,
		// and over 100 must grow.
		for (int x = -14; x <= 14; x++)
		{
			for (int z = -14; z <= 14; z++)
			{
				if (game.level.m_8055_(at.m_7918_(x, 0, z)).m_204336_(BlockTags.f_13041_))
				{
					assertTrue(x * x + z * z <= 121);
					flowers++;
				}
			}
		}
		assertTrue(flowers > 100, flowers + " flowers");
	}

	@Test
	void spiderDynamiteSpinsCobwebsAndReleasesFifteenSpiders()
	{
		goOff("spider_dynamite");
		Map<String, Integer> entities = game.entities();
		// Cave spiders count with spiders toward 16; cobwebs must number between 16 and 99.
		assertEquals(1 + 15, entities.get("minecraft:spider") + entities.getOrDefault("minecraft:cave_spider", 0));
		int webs = game.count(Blocks.f_50033_);
		assertTrue(webs > 15 && webs < 100, webs + " cobwebs");
	}

	@Test
	void napalmDynamiteSprays35Napalm()
	{
		goOff("napalm_dynamite");
		assertEquals(35, all("napalm").size());
	}

	@Test
	void diarrheaDynamiteSpewsNinetyLandedTicksThenSoilsTheSurface()
	{
		goOff("diarrhea_dynamite");
		// 600 + 8 × 91 = 1328 diarrhea particles in all; between 31 and 159 blocks get soiled.
		assertEquals(600 + 8 * 91, game.particles(0).get("sillytntmod:diarrhea"));
		assertTrue(game.sounds(0).get("sillytntmod:diarrhea") > 0);
		int soiled = game.count(BlockRegistry.DIARRHEA.get());
		assertTrue(soiled > 30 && soiled < 160, soiled + " soiled");
	}

	@Test
	void disastrousDynamiteReleases27DynamitesOfTheThrower()
	{
		goOff("disastrous_dynamite");
		// Parallel arrays of kind, count and vertical motion: 6 + 5 + 5 + 11 = 27 children, the
		// first three kinds sent down at -0.5, thermobaric up at 1.
		String[] kinds = { "skyflare", "napalm", "orange", "thermobaric" };
		int[] counts = { 6, 5, 5, 11 };
		double[] up = { -0.5, -0.5, -0.5, 1 };
		for (int i = 0; i < kinds.length; i++)
		{
			List<Entity> children = all(kinds[i] + "_dynamite");
			assertEquals(counts[i], children.size(), kinds[i]);
			for (Entity child : children)
			{
				// Each child belongs to the thrower, not to the disastrous dynamite.
				assertSame(game.player, ((LExplosiveProjectile) child).owner());
				assertEquals(up[i], child.m_20184_().f_82480_);
			}
		}
	}

	@Test
	void girlfriendDynamiteLeavesAGirlfriendTamedToThePlayer()
	{
		goOff("girlfriend_dynamite");
		Girlfriend girlfriend = (Girlfriend) all("girlfriend").get(0);
		// The girlfriend carries blast 14 and maxTime 600 and, through m_269323_, has the player
		// as owner.
		assertEquals(14, girlfriend.blast);
		assertEquals(600, girlfriend.maxTime);
		assertSame(game.player, girlfriend.m_269323_());
		assertEquals(ParticleTypes.f_123750_, onClient("girlfriend_dynamite", 1).get(0).type());
	}

	@Test
	void shockwaveDynamiteSendsARingOutToTwenty()
	{
		goOff("shockwave_dynamite");
		game.tick(30);
		// one sound per block of ring, for radii 1 to 21
		assertEquals(21 * 22 / 2, game.sounds(0).get("minecraft:block.candle.extinguish"));
	}

	@Test
	void confettiDynamiteOnlyShowersConfetti()
	{
		Map<String, Integer> world = game.blocks();
		goOff("confetti_dynamite");
		// Five colours at 250 each, one confetti sound, block counts unchanged and the player
		// unhurt at 20.
		assertEquals(Map.of("sillytntmod:yellow_confetti", 250, "sillytntmod:purple_confetti", 250, "sillytntmod:red_confetti", 250,
				"sillytntmod:blue_confetti", 250, "sillytntmod:green_confetti", 250), game.particles(0));
		assertEquals(1, game.sounds(0).get("sillytntmod:confetti"));
		assertEquals(world, game.blocks());
		assertEquals(20, game.player.m_21223_());
	}

	@Test
	void smartDynamiteFlingsSolidBlocksAndSparesLiving()
	{
		BlockPos at = goOff("smart_dynamite").m_20183_();
		List<Entity> flung = all("smart_falling_block");
		assertFalse(flung.isEmpty());
		for (Entity block : flung)
			assertTrue(block.m_20184_().m_82553_() <= Math.sqrt(27), block::toString);
		assertTrue(game.level.m_8055_(at.m_7495_()).m_60795_());
		assertEquals(20, game.player.m_21223_());
	}

	@Test
	void suspiciousDynamiteGivesAllElevenRandomEffectsFor320LandedTicks()
	{
		List<LivingEntity> crowd = new ArrayList<>();
		for (int i = 0; i < 10; i++)
			crowd.add(spawn(EntityType.f_20510_, i % 5 - 2, -2 - i / 5));
		Entity dynamite = dynamite("suspicious_dynamite");
		Set<String> effects = new TreeSet<>();
		// Effect ids are collected every tick for 330 ticks, since a pig's effects change over
		// time; the union must hold eleven ids.
		for (int t = 0; t < 330; t++)
		{
			game.tick(1);
			crowd.forEach(pig -> effects.addAll(game.effects(pig).keySet()));
		}
		assertEquals(11, effects.size(), effects::toString);
		assertTrue(effects.contains("minecraft:blindness") && dynamite.m_213877_());
	}

	@Test
	void magnesiumDynamiteLeavesALightOfSizeTwelve()
	{
		goOff("magnesium_dynamite");
		// The first light entity has size 12, with one magnesium sound.
		assertEquals(12, ((Light) all("light").get(0)).getSize());
		assertEquals(1, game.sounds(0).get("sillytntmod:magnesium"));
	}

	@Test
	void blasterDynamiteFiresAtFiveLivingThenBlastsAt400()
	{
		for (int i = 0; i < 4; i++)
			spawn(EntityType.f_20501_, -4 + 2 * i, -12);
		Entity blaster = dynamite("blaster_dynamite");
		game.tick(36);
		assertTrue(all("laser").isEmpty());
		game.tick(1);
		// No laser through 36 ticks; at tick 37 five lasers, one more than the zombies.
		assertEquals(5, all("laser").size());
		// 36 + 1 + 362 = 399 ticks: still there; at 400 it is gone with one explosion sound.
		game.tick(362);
		assertFalse(blaster.m_213877_());
		game.tick(1);
		assertTrue(blaster.m_213877_());
		assertEquals(1, game.sounds(0).get("minecraft:entity.generic.explode"));
	}
}
