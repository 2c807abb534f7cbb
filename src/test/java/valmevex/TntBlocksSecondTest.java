package valmevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import luckytntlib.entity.PrimedLTNT;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import valmevex.entity.Light;
import valmevex.registry.BlockRegistry;

class TntBlocksSecondTest extends PlayerTestBase
{
	private int n(String id)
	{
		return game.entities().getOrDefault(id.contains(":") ? id : "sillytntmod:" + id, 0);
	}

	private int sounds(String id)
	{
		return game.sounds(0).getOrDefault(id, 0);
	}

	private void tickUntil(BooleanSupplier done, int bound)
	{
		for (int i = 0; i < bound && !done.getAsBoolean(); i++)
			game.tick(1);
		assertTrue(done.getAsBoolean(), "not reached in " + bound + " ticks");
	}

	/** Lights the TNT and ticks until its primed entity has gone off. */
	private void detonate(String name, int bound)
	{
		game.ignite(name);
		tickUntil(() -> n(name) == 0, bound);
	}

	private <T extends Entity> List<T> all(Class<T> type)
	{
		List<T> out = new ArrayList<>();
		for (Entity e : game.level.m_8583_())
			if (type.isInstance(e) && !e.m_213877_())
				out.add(type.cast(e));
		return out;
	}

	private String block(int x, int y, int z)
	{
		return ForgeRegistries.BLOCKS.getKey(game.level.m_8055_(new BlockPos(x, y, z)).m_60734_()).toString();
	}

	@Test
	void plasmaTntFillsItsSphereWithPlasmaButSparesBedrock()
	{
		detonate("plasma_tnt", 200);
		assertEquals("sillytntmod:plasma", block(0, -55, 0));
		assertEquals("sillytntmod:plasma", block(5, -62, 0));
		assertEquals("minecraft:grass_block", block(9, -61, 0));
		assertEquals(COLUMNS, game.count(Blocks.f_50752_));
	}

	@Test
	void timberTntDropsLogsAndClearsLeaves()
	{
		game.ignite("timber_tnt");
		game.tickUntilQuiet(300);
		assertEquals(0, game.count(Blocks.f_49999_));
		assertEquals(0, game.count(Blocks.f_50050_));
		assertEquals(5, n("item:minecraft:oak_log"));
	}

	@Test
	void thermobaricTntSendsCloudThenExplodesFifteenTicksLater()
	{
		int grass = game.count(Blocks.f_50440_);
		detonate("thermobaric_tnt", 200);
		assertEquals(650, game.particles(0).get("minecraft:cloud"));
		assertEquals(grass, game.count(Blocks.f_50440_));
		game.tick(15);
		assertEquals(3, sounds("minecraft:entity.generic.explode"));
		assertTrue(game.count(Blocks.f_50440_) < grass - 300);
	}

	@Test
	void anvilTntFlingsAnvils()
	{
		detonate("anvil_tnt", 200);
		assertEquals(175, n("anvil"));
	}

	@Test
	void birthdayTntPlacesCandleCakeThenBurstsIntoCakesAndConfetti()
	{
		detonate("birthday_tnt", 200);
		assertEquals(1, game.count(Blocks.f_152530_));
		tickUntil(() -> sounds("sillytntmod:confetti") == 1, 60);
		assertEquals(1, sounds("sillytntmod:birthday"));
		assertEquals(35, n("cake"));
		assertEquals(55, game.particles(0).get("sillytntmod:green_confetti"));
		assertEquals(0, game.count(Blocks.f_152530_));
	}

	@Test
	void musicalTntPlaysANoteEveryFiveFuseTicks()
	{
		detonate("musical_tnt", 200);
		assertEquals(16, sounds("minecraft:block.note_block.harp"));
	}

	@Test
	void geyserTntHoversAndShootsSteamProjectilesUp()
	{
		game.ignite("geyser_tnt");
		game.tick(99);
		assertEquals(0, sounds("minecraft:block.water.ambient"));
		game.tick(101);
		PrimedLTNT tnt = all(PrimedLTNT.class).get(0);
		double y = tnt.m_20186_();
		int shot = 0;
		for (int i = 0; i < 200; i++)
		{
			game.tick(1);
			shot = Math.max(shot, n("geyser_projectile"));
		}
		assertEquals(y, tnt.m_20186_());
		assertTrue(sounds("minecraft:block.water.ambient") > 2);
		assertTrue(shot > 0);
	}

	@Test
	void richTntShowersDiamondBlocks()
	{
		detonate("rich_tnt", 200);
		assertEquals(175, n("diamond_block"));
	}

	@Test
	void orangeTntRisesAndThrowsFortyFiveOranges()
	{
		game.ignite("orange_tnt");
		game.tick(80);
		PrimedLTNT tnt = all(PrimedLTNT.class).get(0);
		double y = tnt.m_20186_();
		assertEquals(0, sounds("minecraft:block.fire.extinguish"));
		tickUntil(() -> tnt.m_213877_(), 200);
		assertTrue(tnt.m_20186_() > y + 50);
		assertEquals(45, sounds("minecraft:block.fire.extinguish"));
	}

	@Test
	void exothermicTntBurnsAndHurtsLivingAndMeltsGround()
	{
		Turtle turtle = all(Turtle.class).get(0);
		detonate("exothermic_tnt", 200);
		assertEquals(9, sounds("minecraft:item.firecharge.use"));
		assertTrue(turtle.m_20094_() > 0);
		assertTrue(turtle.m_21223_() <= turtle.m_21233_() - 18);
		assertTrue(game.count(Blocks.f_50546_) > 1000);
		assertTrue(all(Spider.class).isEmpty());
	}

	@Test
	void endothermicTntSlowsWeakensHurtsAndFreezes()
	{
		Turtle turtle = all(Turtle.class).get(0);
		detonate("endothermic_tnt", 200);
		assertEquals(9, sounds("minecraft:block.glass.break"));
		assertEquals(3, turtle.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(2, turtle.m_21124_(MobEffects.f_19613_).m_19564_());
		assertTrue(turtle.m_21223_() <= turtle.m_21233_() - 18);
		assertTrue(game.count(BlockRegistry.FROZEN_GRASS_BLOCK.get()) > 1000);
	}

	@Test
	void cloneTntCopiesLivingInItsBoxButNotPlayers()
	{
		LivingEntity pig = (LivingEntity) game.spawn(EntityType.f_20510_, 14, -60, 0.5);
		pig.m_6593_(Component.m_237113_("Bob"));
		pig.m_21153_(4);
		detonate("clone_tnt", 200);
		assertEquals(2, n("minecraft:pig"));
		assertEquals(2, n("minecraft:spider"));
		assertEquals(1, n("minecraft:player"));
		for (LivingEntity p : all(Pig.class))
		{
			assertEquals("Bob", p.m_7770_().m_130668_());
			assertEquals(4, p.m_21223_());
		}
	}

	@Test
	void turtleTntTurnsGroundToSandAndReleasesTurtles()
	{
		detonate("turtle_tnt", 200);
		assertEquals("minecraft:sand", block(0, -62, 0));
		assertTrue(game.count(Blocks.f_49992_) > 500);
		List<Turtle> turtles = all(Turtle.class);
		assertEquals(26, turtles.size());
		long babies = turtles.stream().filter(Turtle::m_6162_).count();
		assertTrue(babies > 0 && babies < 25);
		Spider spider = all(Spider.class).get(0);
		assertEquals(4, spider.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(3, spider.m_21124_(MobEffects.f_19606_).m_19564_());
	}

	private int flowersBeyond(int radius)
	{
		int count = 0;
		for (int x = -32; x <= 32; x++)
			for (int z = -32; z <= 32; z++)
				if (x * x + z * z > radius * radius && game.level.m_8055_(new BlockPos(x, -60, z)).m_204336_(BlockTags.f_13041_))
					count++;
		return count;
	}

	@Test
	void flowerPowerPlantsFlowersOnGrassWithinTwentyFive()
	{
		game.ignite("flower_power");
		game.tickUntilQuiet(300);
		assertTrue(flowersBeyond(0) > 1000);
		assertEquals(0, flowersBeyond(26));
		assertEquals(0, game.count(Blocks.f_50070_));
	}

	@Test
	void miracleGardenPlantsFlowersFarBeyondFlowerPower()
	{
		game.ignite("miracle_garden");
		game.tickUntilQuiet(500);
		assertTrue(flowersBeyond(26) > 1000);
	}

	@Test
	void spiderTntSpinsCobwebsAndReleasesSpiders()
	{
		detonate("spider_tnt", 200);
		int webs = game.count(Blocks.f_50033_);
		assertTrue(webs > 30 && webs < 250, "webs " + webs);
		int cave = n("minecraft:cave_spider");
		assertEquals(16, n("minecraft:spider") + cave);
		assertTrue(cave > 0 && cave < 15);
	}

	@Test
	void napalmTntSpraysFortyFiveNapalm()
	{
		detonate("napalm_tnt", 200);
		assertEquals(45, n("napalm"));
	}

	@Test
	void darkmatterTntBlastsTheWholeWorldDownToBedrock()
	{
		detonate("darkmatter_tnt", 600);
		assertTrue(countWithin(Blocks.f_50440_, 32) + countWithin(Blocks.f_50493_, 32) < 50);
		assertEquals(COLUMNS, game.count(Blocks.f_50752_));
		assertTrue(all(Turtle.class).isEmpty());
	}

	@Test
	void shockwaveTntSendsARingOutToRadiusFortyFive()
	{
		Turtle turtle = all(Turtle.class).get(0);
		game.ignite("shockwave_tnt");
		game.tickUntilQuiet(400);
		assertEquals(46 * 47 / 2, sounds("minecraft:block.candle.extinguish"));
		assertTrue(turtle.m_21223_() < turtle.m_21233_());
	}

	@Test
	void confettiTntOnlyShowersConfetti()
	{
		int grass = game.count(Blocks.f_50440_);
		Spider spider = all(Spider.class).get(0);
		detonate("confetti_tnt", 200);
		assertEquals(1, sounds("sillytntmod:confetti"));
		assertEquals(250, game.particles(0).get("sillytntmod:purple_confetti"));
		assertEquals(1250, game.particles(0).values().stream().mapToInt(Integer::intValue).sum());
		assertEquals(grass, game.count(Blocks.f_50440_));
		assertEquals(spider.m_21233_(), spider.m_21223_());
	}

	@Test
	void diarrheaTntTrailsThenCoatsTheGround()
	{
		game.ignite("diarrhea_tnt");
		game.tick(159);
		assertTrue(game.particles(0).isEmpty());
		tickUntil(() -> n("diarrhea_tnt") == 0, 300);
		assertEquals(700 + 8 * 240, game.particles(0).get("sillytntmod:diarrhea"));
		int blocks = game.count(BlockRegistry.DIARRHEA.get());
		assertTrue(blocks > 150 && blocks < 600, "diarrhea " + blocks);
	}

	@Test
	void disastrousTntFliesUpAndReleasesFortySevenPrimedTnts()
	{
		detonate("disastrous_tnt", 100);
		assertEquals(11, n("skyflare_tnt"));
		assertEquals(5, n("napalm_tnt"));
		assertEquals(5, n("orange_tnt"));
		assertEquals(26, n("thermobaric_tnt"));
		for (PrimedLTNT tnt : all(PrimedLTNT.class))
		{
			assertEquals(game.player, tnt.owner());
			assertTrue(tnt.m_20186_() > -30);
		}
	}

	@Test
	void completelyNormalTntLevelsTheWorld()
	{
		detonate("completely_normal_tnt", 200);
		assertTrue(countWithin(Blocks.f_50440_, 32) + countWithin(Blocks.f_50493_, 32) < 50);
	}

	@Test
	void smartTntFlingsSolidBlocksAsSmartFallingBlocksSparingLiving()
	{
		LivingEntity pig = (LivingEntity) game.spawn(EntityType.f_20510_, 2.5, -60, 0.5);
		detonate("smart_tnt", 200);
		assertTrue(n("smart_falling_block") > 50);
		assertEquals("minecraft:air", block(0, -61, 0));
		assertEquals(pig.m_21233_(), pig.m_21223_());
	}

	@Test
	void suspiciousTntGivesRandomEffectsIncludingBlindness()
	{
		List<LivingEntity> pigs = new ArrayList<>();
		for (int i = 0; i < 6; i++)
			pigs.add((LivingEntity) game.spawn(EntityType.f_20510_, i - 2.5, -60, 3.5));
		game.ignite("suspicious_tnt");
		game.tick(99);
		assertTrue(pigs.stream().allMatch(p -> p.m_21220_().isEmpty()));
		Set<String> given = new HashSet<>();
		for (int i = 0; i < 441; i++)
		{
			game.tick(1);
			pigs.forEach(p -> given.addAll(game.effects(p).keySet()));
		}
		assertTrue(given.contains("minecraft:blindness"), given.toString());
		assertTrue(given.size() >= 8, given.toString());
	}

	@Test
	void magnesiumTntFlashesALightOfSizeTwenty()
	{
		Spider spider = all(Spider.class).get(0);
		detonate("magnesium_tnt", 300);
		assertEquals(20, all(Light.class).get(0).getSize());
		assertEquals(1, sounds("sillytntmod:magnesium"));
		game.tick(25);
		assertTrue(spider.m_21023_(MobEffects.f_19610_));
	}

	@Test
	void lightOfJudgementFlashesALightOfSizeSixty()
	{
		detonate("light_of_judgement", 700);
		assertEquals(60, all(Light.class).get(0).getSize());
		assertEquals(2, sounds("sillytntmod:magnesium"));
	}

	@Test
	void blasterTntRisesShootsLasersAndExplodes()
	{
		game.ignite("blaster_tnt");
		game.tick(60);
		PrimedLTNT tnt = all(PrimedLTNT.class).get(0);
		assertTrue(tnt.m_20186_() > -31);
		assertEquals(0, sounds("minecraft:block.beacon.deactivate"));
		game.tick(100);
		assertTrue(sounds("minecraft:block.beacon.deactivate") > 0);
		tickUntil(() -> tnt.getTNTFuse() == 1, 1100);
		LivingEntity pig = (LivingEntity) game.spawn(EntityType.f_20510_, tnt.m_20185_(), tnt.m_20186_() - 3, tnt.m_20189_());
		game.tick(1);
		assertTrue(tnt.m_213877_());
		assertTrue(pig.m_21224_());
	}
}
