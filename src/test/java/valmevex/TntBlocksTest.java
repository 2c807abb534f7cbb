/*
 * Lights each mod TNT at Game.SPOT, or at a chosen spot through igniteAt, ticks the world for an
 * exact number of ticks or until a condition holds, then checks blocks, entities, effects, sounds
 * and particles. Most assertions read the tallies returned by game.entities, game.sounds(0) and
 * game.particles(0); n and sounds wrap them with a default of 0, find and only list live entities
 * of a class, and detonate joins ignite to tickUntil to wait until no primed entity of the TNT's
 * name is left. clientParticles ticks a separate client-side copy of the primed entity to count
 * what it draws.
 */
package valmevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import luckytntlib.entity.PrimedLTNT;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import valmevex.entity.Girlfriend;
import valmevex.entity.Light;
import valmevex.registry.BlockRegistry;

/** The TNT blocks, each lit by the player. */
class TntBlocksTest extends PlayerTestBase
{
	/**
	 * The block under the TNT's spot; several tests check what stands there afterwards.
	 */
	private static final BlockPos BELOW = Game.SPOT.m_7495_();

	@Test
	void sillyTntPrimesARandomTntOfTheList()
	{
		Set<String> primed = new HashSet<>();
		// Each of the 12 rounds discards its primed TNT, so only() finds exactly one in the next
		// round; over 12 rounds more than one distinct id has to come up.
		for (int i = 0; i < 12; i++)
		{
			game.ignite("silly_tnt");
			PrimedLTNT tnt = only(PrimedLTNT.class);
			Block block = tnt.getEffect().getBlock();
			// The primed entity's effect block has to be one of the entries in the tnt list.
			assertTrue(ValmeVex.RH.TNTLists.get("tnt").stream().anyMatch(entry -> entry.get() == block));
			primed.add(id(tnt));
			tnt.m_146870_();
		}
		assertTrue(primed.size() > 1, primed.toString());
	}

	@Test
	void glowstoneTntTurnsBlocksToGlowstoneAndMakesLivingGlow()
	{
		game.ignite("glowstone_tnt");
		game.tickUntilQuiet(300);
		int glowstone = game.count(Blocks.f_50141_);
		// Between 11 and 249 glowstone blocks; the block below the spot ends with m_60795_ true.
		assertTrue(glowstone > 10 && glowstone < 250, "glowstone " + glowstone);
		assertTrue(game.level.m_8055_(BELOW).m_60795_());
		assertTrue(game.effects(game.player).get("minecraft:glowing").startsWith("amplifier 0"));
	}

	@Test
	void girlfriendTntLeavesATamedGirlfriendAndNoBlast()
	{
		game.ignite("girlfriend_tnt");
		// After 81 ticks one girlfriend is left, owned by the player, with blast 60 and maxTime
		// 2400, and the block below the spot is unchanged.
		game.tick(81);
		Girlfriend girlfriend = only(Girlfriend.class);
		assertEquals(game.player, girlfriend.m_269323_());
		assertEquals(60, girlfriend.blast);
		assertEquals(2400, girlfriend.maxTime);
		assertEquals(Blocks.f_50440_, game.level.m_8055_(BELOW).m_60734_());
		assertEquals("Give her a diamond before she explodes", tooltip("girlfriend_tnt"));
	}

	@Test
	void ramBusterBurnsLavaParticlesThroughItsLongFuse()
	{
		game.ignite("ram_buster");
		game.tick(1999);
		// Fuse 1 after 1999 ticks means a fuse of 2000 counting down one a tick; three client
		// ticks add three lava particles, one per tick.
		assertEquals(1, only(PrimedLTNT.class).getTNTFuse());
		assertEquals(3, clientParticles("ram_buster", 3).get("minecraft:lava"));
		assertEquals("Warning: may freeze the game", tooltip("ram_buster"));
	}

	@Test
	void empTntClearsRedstoneOnly()
	{
		game.ignite("emp_tnt");
		int grass = game.count(Blocks.f_50440_);
		game.tick(159);
		// One f_50330_ block stands at tick 159 and none at tick 160, when the fuse ends; the
		// grass count is unchanged.
		assertEquals(1, game.count(Blocks.f_50330_));
		game.tick(1);
		assertEquals(0, game.count(Blocks.f_50330_));
		assertEquals(grass, game.count(Blocks.f_50440_));
	}

	@Test
	void inversionTntSwapsOnlyItsOwnSphere()
	{
		game.ignite("inversion_tnt");
		game.tickUntilQuiet(300);
		// Inside the sphere the blocks have swapped; (26, -61, -26) lies outside it and is
		// unchanged.
		assertEquals(Blocks.f_49991_, block(-7, -61, 5));
		assertEquals(Blocks.f_49990_, block(-8, -61, -8));
		assertEquals(Blocks.f_50069_, block(0, -61, 0));
		assertEquals(Blocks.f_50089_, block(-3, -62, 3));
		assertEquals(Blocks.f_50440_, block(26, -61, -26));
		// the player fills the pool with water again, then lights a second one far away
		for (int x = -8; x <= -6; x++)
			for (int z = 4; z <= 6; z++)
				game.level.m_46597_(new BlockPos(x, -61, z), Blocks.f_49990_.m_49966_());
		// The second TNT at (26, -60, -26) swaps its own area, while the refilled pool around (-7,
		// -61, 5) keeps f_49990_, so the second sphere does not reach the pool.
		igniteAt(new BlockPos(26, -60, -26), "inversion_tnt");
		game.tickUntilQuiet(300);
		assertEquals(Blocks.f_50069_, block(26, -61, -26));
		assertEquals(Blocks.f_49990_, block(-7, -61, 5));
	}

	@Test
	void antiGravityTntLiftsEntitiesWhileFused()
	{
		// The item starts at (2, -60, 2); after 40 ticks it must be above -50, over ten blocks
		// higher.
		ItemEntity item = new ItemEntity(game.level, 2, -60, 2, new ItemStack(Items.f_42415_));
		game.level.m_7967_(item);
		game.ignite("anti_gravity_tnt");
		game.tick(40);
		assertTrue(item.m_20186_() > -50, "item at " + item.m_20186_());
		assertTrue(only(Spider.class).m_20186_() > -59, "spider at " + only(Spider.class).m_20186_());
	}

	@Test
	void antimatterTntBlastsThroughTheGroundAndKills()
	{
		game.ignite("antimatter_tnt");
		game.tickUntilQuiet(400);
		assertEquals(0, game.count(Blocks.f_50089_));
		assertTrue(countWithin(Blocks.f_50440_, 32) < 1000);
		// COLUMNS counts one bedrock block per column, so every bedrock block survived.
		assertEquals(COLUMNS, game.count(Blocks.f_50752_));
		assertTrue(find(Spider.class).isEmpty());
	}

	@Test
	void deforestationClearsLogsAndLeavesWithoutDrops()
	{
		int grass = game.count(Blocks.f_50440_);
		game.ignite("deforestation");
		game.tick(399);
		// Five f_49999_ blocks still stand at tick 399; at 400 they and every f_50050_ are gone,
		// grass is unchanged and no entity key starts with item:.
		assertEquals(5, game.count(Blocks.f_49999_));
		game.tick(1);
		assertEquals(0, game.count(Blocks.f_49999_));
		assertEquals(0, game.count(Blocks.f_50050_));
		assertEquals(grass, game.count(Blocks.f_50440_));
		assertFalse(game.entities().keySet().stream().anyMatch(key -> key.startsWith("item:")));
	}

	@Test
	void tntX20000FlattensTheWorld()
	{
		game.ignite("tnt_x20000");
		PrimedLTNT tnt = only(PrimedLTNT.class);
		// Lighting tnt_x20000 primes a tnt_x10000 entity with fuse 480; 700 ticks bound the wait.
		assertEquals("sillytntmod:tnt_x10000", id(tnt));
		assertEquals(480, tnt.getTNTFuse());
		game.tickUntilQuiet(700);
		assertTrue(countWithin(Blocks.f_50440_, 32) < 400, "grass " + countWithin(Blocks.f_50440_, 32));
		assertEquals(COLUMNS, game.count(Blocks.f_50752_));
	}

	@Test
	void wormholeTntOpensAWormhole()
	{
		game.ignite("wormhole_tnt");
		game.tick(399);
		// null at tick 399 and one wormhole at tick 400, with one end portal sound.
		assertNull(game.entities().get("sillytntmod:wormhole"));
		game.tick(1);
		assertEquals(1, game.entities().get("sillytntmod:wormhole"));
		assertEquals(1, game.sounds(0).get("minecraft:block.end_portal.spawn"));
	}

	@Test
	void sugarRushTntGivesSpeedAndJumpBoost()
	{
		game.ignite("sugar_rush_tnt");
		game.tickUntilQuiet(300);
		Map<String, String> effects = game.effects(game.player);
		// The effect strings begin with the amplifier, so startsWith pins it without fixing the
		// duration.
		assertTrue(effects.get("minecraft:speed").startsWith("amplifier 15"));
		assertTrue(effects.get("minecraft:jump_boost").startsWith("amplifier 5"));
		assertTrue(game.level.m_8055_(BELOW).m_60795_());
	}

	@Test
	void skyflareTntRisesAndFiresRingsOfSkyflares()
	{
		game.ignite("skyflare_tnt");
		game.tick(20);
		// No skyflare at tick 20; at tick 21 the TNT has risen above -58 and 20 skyflares are out.
		assertTrue(find(Entity.class).stream().noneMatch(e -> id(e).equals("sillytntmod:skyflare_projectile")));
		game.tick(1);
		assertTrue(only(PrimedLTNT.class).m_20186_() > -58);
		List<Entity> ring = find(Entity.class).stream().filter(e -> id(e).equals("sillytntmod:skyflare_projectile")).toList();
		assertEquals(20, ring.size());
		// Each skyflare's horizontal speed, the hypotenuse of its x and z velocity, is 0.6469
		// within 0.001, so the ring spreads evenly.
		for (Entity skyflare : ring)
			assertEquals(0.6469, Math.hypot(skyflare.m_20184_().f_82479_, skyflare.m_20184_().f_82481_), 0.001);
	}

	@Test
	void waveTntLaunchesTheSurfaceAsFallingBlocks()
	{
		game.ignite("wave_tnt");
		// Counted after lighting; after 96 ticks over 300 falling blocks exist and over 300 grass
		// blocks are gone.
		int grass = game.count(Blocks.f_50440_);
		game.tick(96);
		assertTrue(game.entities().getOrDefault("minecraft:falling_block", 0) > 300, game.entities().toString());
		assertTrue(game.count(Blocks.f_50440_) < grass - 300);
	}

	@Test
	void endermanTntHopsWhileFusedThenBlowsUp()
	{
		game.ignite("enderman_tnt");
		game.tick(459);
		// Its position at tick 459, after more than three teleport sounds; at tick 460 one death
		// sound plays and the block under that last position has m_60795_ true.
		Vec3 last = only(PrimedLTNT.class).m_20182_();
		assertTrue(game.sounds(0).get("minecraft:entity.enderman.teleport") > 3);
		game.tick(1);
		assertEquals(1, game.sounds(0).get("minecraft:entity.enderman.death"));
		assertTrue(game.level.m_8055_(BlockPos.m_274561_(last.f_82479_, last.f_82480_ - 1, last.f_82481_)).m_60795_());
	}

	@Test
	void colorfulTntOnlyFillsTheAirWithDust()
	{
		// On the client copy no dust appears within 100 ticks and 70 appear after 101, all of them
		// on that one tick.
		assertNull(clientParticles("colorful_tnt", 100).get("minecraft:dust"));
		assertEquals(70, clientParticles("colorful_tnt", 101).get("minecraft:dust"));
		Map<String, Integer> before = game.blocks();
		game.ignite("colorful_tnt");
		game.tickUntilQuiet(700);
		// The snapshot was taken with the TNT block in place, so that entry is dropped before
		// comparing; the player keeps full health.
		before.remove("sillytntmod:colorful_tnt");
		assertEquals(before, game.blocks());
		assertEquals(game.player.m_21233_(), game.player.m_21223_());
	}

	@Test
	void gasTntPoisonsAndHurtsLivingNearby()
	{
		game.ignite("gas_tnt");
		Spider spider = only(Spider.class);
		game.tick(100);
		// No effects at tick 100; at 101 poison 4, nausea 0, slowness 1, exactly 2 damage and
		// source gas.
		assertTrue(spider.m_21220_().isEmpty());
		game.tick(1);
		Map<String, String> effects = game.effects(spider);
		assertTrue(effects.get("minecraft:poison").startsWith("amplifier 4"));
		assertTrue(effects.get("minecraft:nausea").startsWith("amplifier 0"));
		assertTrue(effects.get("minecraft:slowness").startsWith("amplifier 1"));
		assertEquals(spider.m_21233_() - 2, spider.m_21223_(), 0.001);
		assertEquals("gas", spider.m_21225_().m_19385_());
	}

	@Test
	void tearGasTntBlindsLivingNearby()
	{
		game.ignite("tear_gas_tnt");
		game.tick(100);
		assertTrue(game.player.m_21220_().isEmpty());
		game.tick(1);
		// Exact string: amplifier 4 and 100 ticks, on the first tick after 100.
		assertEquals("amplifier 4, 100 t", game.effects(game.player).get("minecraft:blindness"));
	}

	@Test
	void glitchTntTurnsBlocksToPickaxeBlocksAndShowsDigits()
	{
		// Tallied before lighting; after 340 ticks more blocks carry the tag, and over 20 of each
		// digit particle have been sent.
		int before = pickaxeBlocks();
		game.ignite("glitch_tnt");
		game.tick(340);
		assertTrue(pickaxeBlocks() > before, before + " -> " + pickaxeBlocks());
		Map<String, Integer> particles = game.particles(0);
		assertTrue(particles.get("sillytntmod:zero") > 20);
		assertTrue(particles.get("sillytntmod:one") > 20);
	}

	@Test
	void hotPotatoTntSpraysHotPotatoes()
	{
		game.ignite("hot_potato_tnt");
		game.tick(160);
		// Exactly 175 hot potatoes live at tick 160.
		assertEquals(175, game.entities().get("sillytntmod:hot_potato"));
	}

	@Test
	void compressingTntPullsInAndCrushes()
	{
		game.ignite("compressing_tnt");
		Spider spider = only(Spider.class);
		game.tick(60);
		assertTrue(spider.m_213877_() || spider.m_21223_() < spider.m_21233_());
		// After 60 ticks the spider is gone or hurt, and the player has been pulled within 3
		// blocks of the TNT.
		assertTrue(game.player.m_20182_().m_82554_(only(PrimedLTNT.class).m_20182_()) < 3);
	}

	@Test
	void poisonousTntPoisonsLivingNearby()
	{
		game.ignite("poisonous_tnt");
		game.tickUntilQuiet(300);
		Map<String, String> effects = game.effects(game.player);
		assertTrue(effects.get("minecraft:poison").startsWith("amplifier 4"));
		assertTrue(effects.get("minecraft:nausea").startsWith("amplifier 0"));
		assertTrue(game.level.m_8055_(BELOW).m_60795_());
	}

	@Test
	void thunderstormTntRisesThenReleasesCloudTnt()
	{
		game.ignite("thunderstorm_tnt");
		game.tick(40);
		List<PrimedLTNT> clouds = find(PrimedLTNT.class);
		// After 40 ticks seven primed entities are left, each a cloud_tnt owned by the player and
		// above y -55.
		assertEquals(7, clouds.size());
		for (PrimedLTNT cloud : clouds)
		{
			assertEquals("sillytntmod:cloud_tnt", id(cloud));
			assertEquals(game.player, cloud.owner());
			assertTrue(cloud.m_20186_() > -55);
		}
	}

	@Test
	void cloudTntRisesThenHoversAndRains()
	{
		game.ignite("cloud_tnt");
		game.tick(100);
		PrimedLTNT cloud = only(PrimedLTNT.class);
		double height = cloud.m_20186_();
		assertTrue(height > -30, "cloud at " + height);
		// Droplets are kept by m_19879_, so one seen on many ticks counts once.
		Set<Integer> droplets = new HashSet<>();
		for (int i = 0; i < 100; i++)
		{
			game.tick(1);
			find(Entity.class).stream().filter(e -> id(e).equals("sillytntmod:droplet")).forEach(e -> droplets.add(e.m_19879_()));
		}
		// The height holds within 0.001 across 100 ticks, 2 to 39 droplets fall, and the client
		// copy draws three cloud particles in 101 ticks.
		assertEquals(height, cloud.m_20186_(), 0.001);
		assertTrue(droplets.size() > 1 && droplets.size() < 40, "droplets " + droplets.size());
		assertEquals(3, clientParticles("cloud_tnt", 101).get("sillytntmod:cloud"));
	}

	/**
	 * Matches subclasses too and skips removed entities, which ProjectileTest.find does not.
	 */
	private <T extends Entity> List<T> find(Class<T> type)
	{
		List<T> found = new ArrayList<>();
		for (Entity entity : game.level.m_8583_())
			if (type.isInstance(entity) && !entity.m_213877_())
				found.add(type.cast(entity));
		return found;
	}

	private <T extends Entity> T only(Class<T> type)
	{
		List<T> found = find(type);
		// Fails with the class name unless exactly one live entity matches.
		assertEquals(1, found.size(), type.getSimpleName());
		return found.get(0);
	}

	private static String id(Entity entity)
	{
		// The full registry id including namespace, the form n and the tallies use.
		return ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
	}

	private Block block(int x, int y, int z)
	{
		return game.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private int pickaxeBlocks()
	{
		int count = 0;
		// Sums the counts of blocks whose default state has tag f_144282_; other states of the
		// same block are not looked at.
		for (Map.Entry<String, Integer> entry : game.blocks().entrySet())
			if (ForgeRegistries.BLOCKS.getValue(Game.id(entry.getKey())).m_49966_().m_204336_(BlockTags.f_144282_))
				count += entry.getValue();
		return count;
	}

	/** Places the TNT at pos and lights it with flint and steel, as Game.ignite does at its spot. */
	private void igniteAt(BlockPos pos, String name)
	{
		// Places the block, puts f_42409_ in the main hand and calls m_60664_ on the placed state
		// with an upward hit at the block's centre.
		game.level.m_46597_(pos, ForgeRegistries.BLOCKS.getValue(Game.id(name)).m_49966_());
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42409_));
		game.level.m_8055_(pos).m_60664_(game.level, game.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	private String tooltip(String name)
	{
		List<Component> lines = new ArrayList<>();
		game.item(name).m_7373_(new ItemStack(game.item(name)), game.level, lines, TooltipFlag.NORMAL);
		// Only the first tooltip line is returned; it throws if m_7373_ adds none.
		return lines.get(0).m_130668_();
	}

	/** The client's copy of the primed TNT, ticked: the particles it adds, by type id. */
	private static Map<String, Integer> clientParticles(String name, int ticks)
	{
		ClientLevel client = new ClientLevel();
		// The client copy keeps its default position; a particle type missing from the registry is
		// counted under "null" through String.valueOf.
		Entity tnt = ForgeRegistries.ENTITY_TYPES.getValue(Game.id(name)).m_20615_(client);
		for (int i = 0; i < ticks; i++)
			tnt.m_8119_();
		Map<String, Integer> counts = new TreeMap<>();
		for (ClientLevel.AddedParticle particle : client.addedParticles)
			counts.merge(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(particle.type().m_6012_())), 1, Integer::sum);
		return counts;
	}

	private int n(String id)
	{
		// Bare names get the sillytntmod namespace; ids with a colon, item: keys included, pass as
		// they are, and absent ids count 0.
		return game.entities().getOrDefault(id.contains(":") ? id : "sillytntmod:" + id, 0);
	}

	private int sounds(String id)
	{
		return game.sounds(0).getOrDefault(id, 0);
	}

	private void tickUntil(BooleanSupplier done, int bound)
	{
		// Stops as soon as done holds; the final assert fails if bound ticks passed without it.
		for (int i = 0; i < bound && !done.getAsBoolean(); i++)
			game.tick(1);
		assertTrue(done.getAsBoolean(), "not reached in " + bound + " ticks");
	}

	/** Lights the TNT and ticks until its primed entity has gone off. */
	private void detonate(String name, int bound)
	{
		game.ignite(name);
		// Relies on the primed entity's id matching the block name; if no such entity is counted
		// the wait ends without ticking.
		tickUntil(() -> n(name) == 0, bound);
	}

	private String blockId(int x, int y, int z)
	{
		return ForgeRegistries.BLOCKS.getKey(block(x, y, z)).toString();
	}

	@Test
	void plasmaTntFillsItsSphereWithPlasmaButSparesBedrock()
	{
		detonate("plasma_tnt", 200);
		// Plasma at the centre above ground and 5 blocks out below it; grass 9 blocks out, beyond
		// the sphere; bedrock untouched.
		assertEquals("sillytntmod:plasma", blockId(0, -55, 0));
		assertEquals("sillytntmod:plasma", blockId(5, -62, 0));
		assertEquals("minecraft:grass_block", blockId(9, -61, 0));
		assertEquals(COLUMNS, game.count(Blocks.f_50752_));
	}

	@Test
	void timberTntDropsLogsAndClearsLeaves()
	{
		game.ignite("timber_tnt");
		game.tickUntilQuiet(300);
		assertEquals(0, game.count(Blocks.f_49999_));
		assertEquals(0, game.count(Blocks.f_50050_));
		// The five f_49999_ blocks come back as five oak log item entities, counted under the
		// item: key.
		assertEquals(5, n("item:minecraft:oak_log"));
	}

	@Test
	void thermobaricTntSendsCloudThenExplodesFifteenTicksLater()
	{
		int grass = game.count(Blocks.f_50440_);
		detonate("thermobaric_tnt", 200);
		// When the primed TNT is gone, 650 cloud particles have been sent and grass is untouched;
		// 15 ticks later there are 3 explode sounds and over 300 grass blocks gone.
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
		// One f_152530_ block stands once the primed TNT is gone; within 60 ticks the confetti
		// sound plays, leaving 35 cakes, 55 green confetti and no f_152530_.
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
		// 16 harp notes have played by the time the primed TNT is gone.
		assertEquals(16, sounds("minecraft:block.note_block.harp"));
	}

	@Test
	void geyserTntHoversAndShootsSteamProjectilesUp()
	{
		game.ignite("geyser_tnt");
		// No water sound by tick 99; the TNT's height is sampled at tick 200.
		game.tick(99);
		assertEquals(0, sounds("minecraft:block.water.ambient"));
		game.tick(101);
		PrimedLTNT tnt = find(PrimedLTNT.class).get(0);
		double y = tnt.m_20186_();
		int shot = 0;
		for (int i = 0; i < 200; i++)
		{
			game.tick(1);
			// Keeps the peak projectile count over the 200 ticks, since projectiles come and go;
			// the TNT's y must stay exactly equal.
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
		PrimedLTNT tnt = find(PrimedLTNT.class).get(0);
		double y = tnt.m_20186_();
		assertEquals(0, sounds("minecraft:block.fire.extinguish"));
		tickUntil(() -> tnt.m_213877_(), 200);
		// More than 50 blocks of rise between tick 80 and its end, and 45 extinguish sounds where
		// there were none at tick 80.
		assertTrue(tnt.m_20186_() > y + 50);
		assertEquals(45, sounds("minecraft:block.fire.extinguish"));
	}

	@Test
	void exothermicTntBurnsAndHurtsLivingAndMeltsGround()
	{
		Turtle turtle = find(Turtle.class).get(0);
		detonate("exothermic_tnt", 200);
		assertEquals(9, sounds("minecraft:item.firecharge.use"));
		assertTrue(turtle.m_20094_() > 0);
		// The turtle burns and loses at least 18 health; nine firecharge sounds and over 1000
		// f_50546_ blocks.
		assertTrue(turtle.m_21223_() <= turtle.m_21233_() - 18);
		assertTrue(game.count(Blocks.f_50546_) > 1000);
		assertTrue(find(Spider.class).isEmpty());
	}

	@Test
	void endothermicTntSlowsWeakensHurtsAndFreezes()
	{
		Turtle turtle = find(Turtle.class).get(0);
		detonate("endothermic_tnt", 200);
		assertEquals(9, sounds("minecraft:block.glass.break"));
		// Nine glass sounds, amplifiers 3 and 2, at least 18 health lost and over 1000 frozen
		// grass blocks.
		assertEquals(3, turtle.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(2, turtle.m_21124_(MobEffects.f_19613_).m_19564_());
		assertTrue(turtle.m_21223_() <= turtle.m_21233_() - 18);
		assertTrue(game.count(BlockRegistry.FROZEN_GRASS_BLOCK.get()) > 1000);
	}

	@Test
	void cloneTntCopiesLivingInItsBoxButNotPlayers()
	{
		// A pig 14 blocks out in x, named Bob with 4 health; afterwards there are two pigs and two
		// spiders but still one player, and each pig carries the name and the health.
		LivingEntity pig = (LivingEntity) game.spawn(EntityType.f_20510_, 14, -60, 0.5);
		pig.m_6593_(Component.m_237113_("Bob"));
		pig.m_21153_(4);
		detonate("clone_tnt", 200);
		assertEquals(2, n("minecraft:pig"));
		assertEquals(2, n("minecraft:spider"));
		assertEquals(1, n("minecraft:player"));
		for (LivingEntity p : find(Pig.class))
		{
			assertEquals("Bob", p.m_7770_().m_130668_());
			assertEquals(4, p.m_21223_());
		}
	}

	@Test
	void turtleTntTurnsGroundToSandAndReleasesTurtles()
	{
		detonate("turtle_tnt", 200);
		// Sand at (0, -62, 0) and over 500 f_49992_ blocks; 26 turtles with between 1 and 24
		// babies; the spider gets amplifiers 4 and 3.
		assertEquals("minecraft:sand", blockId(0, -62, 0));
		assertTrue(game.count(Blocks.f_49992_) > 500);
		List<Turtle> turtles = find(Turtle.class);
		assertEquals(26, turtles.size());
		long babies = turtles.stream().filter(Turtle::m_6162_).count();
		assertTrue(babies > 0 && babies < 25);
		Spider spider = find(Spider.class).get(0);
		assertEquals(4, spider.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(3, spider.m_21124_(MobEffects.f_19606_).m_19564_());
	}

	private int flowersBeyond(int radius)
	{
		int count = 0;
		// Counts blocks at y -60 in the square from -32 to 32 whose state has tag f_13041_ and
		// that lie strictly outside radius; radius 0 leaves out only the centre column.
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
		// None beyond radius 26, so every one lies within it; no f_50070_ blocks remain.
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
		// Between 31 and 249 webs; spiders and cave spiders together number 16, with 1 to 14 cave
		// spiders.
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
		// Within 32, fewer than 50 f_50440_ and f_50493_ blocks together, every bedrock block left
		// and no turtle; 600 ticks bound the wait.
		assertTrue(countWithin(Blocks.f_50440_, 32) + countWithin(Blocks.f_50493_, 32) < 50);
		assertEquals(COLUMNS, game.count(Blocks.f_50752_));
		assertTrue(find(Turtle.class).isEmpty());
	}

	@Test
	void shockwaveTntSendsARingOutToRadiusFortyFive()
	{
		Turtle turtle = find(Turtle.class).get(0);
		game.ignite("shockwave_tnt");
		game.tickUntilQuiet(400);
		// 46*47/2 = 1081 = 1+2+…+46 candle sounds, the same per-step tally as the shockwave entity
		// test, with the shock climbing to 46.
		assertEquals(46 * 47 / 2, sounds("minecraft:block.candle.extinguish"));
		assertTrue(turtle.m_21223_() < turtle.m_21233_());
	}

	@Test
	void confettiTntOnlyShowersConfetti()
	{
		int grass = game.count(Blocks.f_50440_);
		Spider spider = find(Spider.class).get(0);
		detonate("confetti_tnt", 200);
		assertEquals(1, sounds("sillytntmod:confetti"));
		// 250 purple and 1250 across all particle types; grass and the spider's health are
		// untouched.
		assertEquals(250, game.particles(0).get("sillytntmod:purple_confetti"));
		assertEquals(1250, game.particles(0).values().stream().mapToInt(Integer::intValue).sum());
		assertEquals(grass, game.count(Blocks.f_50440_));
		assertEquals(spider.m_21233_(), spider.m_21223_());
	}

	@Test
	void diarrheaTntTrailsThenCoatsTheGround()
	{
		game.ignite("diarrhea_tnt");
		// No particles by tick 159; by the end 700 + 8 × 240 = 2620 diarrhea particles and 151 to
		// 599 blocks.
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
		// 11 + 5 + 5 + 26 = 47 primed TNTs, each owned by the player and above y -30.
		assertEquals(11, n("skyflare_tnt"));
		assertEquals(5, n("napalm_tnt"));
		assertEquals(5, n("orange_tnt"));
		assertEquals(26, n("thermobaric_tnt"));
		for (PrimedLTNT tnt : find(PrimedLTNT.class))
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
		// A pig 2 blocks from the spot keeps full health while over 50 smart falling blocks fly
		// and (0, -61, 0) becomes air.
		LivingEntity pig = (LivingEntity) game.spawn(EntityType.f_20510_, 2.5, -60, 0.5);
		detonate("smart_tnt", 200);
		assertTrue(n("smart_falling_block") > 50);
		assertEquals("minecraft:air", blockId(0, -61, 0));
		assertEquals(pig.m_21233_(), pig.m_21223_());
	}

	@Test
	void suspiciousTntGivesRandomEffectsIncludingBlindness()
	{
		List<LivingEntity> pigs = new ArrayList<>();
		// Six pigs at x -2.5 to 2.5 along z 3.5.
		for (int i = 0; i < 6; i++)
			pigs.add((LivingEntity) game.spawn(EntityType.f_20510_, i - 2.5, -60, 3.5));
		game.ignite("suspicious_tnt");
		game.tick(99);
		assertTrue(pigs.stream().allMatch(p -> p.m_21220_().isEmpty()));
		Set<String> given = new HashSet<>();
		// 441 more ticks, to tick 540, gathering effect ids from all six pigs; at least 8 distinct
		// ids, blindness among them.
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
		Spider spider = find(Spider.class).get(0);
		detonate("magnesium_tnt", 300);
		// Light size 20 and one magnesium sound; 25 ticks later the spider has f_19610_.
		assertEquals(20, find(Light.class).get(0).getSize());
		assertEquals(1, sounds("sillytntmod:magnesium"));
		game.tick(25);
		assertTrue(spider.m_21023_(MobEffects.f_19610_));
	}

	@Test
	void lightOfJudgementFlashesALightOfSizeSixty()
	{
		detonate("light_of_judgement", 700);
		assertEquals(60, find(Light.class).get(0).getSize());
		// Size 60 and two magnesium sounds.
		assertEquals(2, sounds("sillytntmod:magnesium"));
	}

	@Test
	void blasterTntRisesShootsLasersAndExplodes()
	{
		game.ignite("blaster_tnt");
		game.tick(60);
		PrimedLTNT tnt = find(PrimedLTNT.class).get(0);
		// After 60 ticks the TNT is above -31 with no beacon sound yet; 100 ticks later at least
		// one has played.
		assertTrue(tnt.m_20186_() > -31);
		assertEquals(0, sounds("minecraft:block.beacon.deactivate"));
		game.tick(100);
		assertTrue(sounds("minecraft:block.beacon.deactivate") > 0);
		// At fuse 1 a pig is spawned 3 blocks under the TNT; one tick later the TNT is gone and
		// the pig's m_21224_ is true.
		tickUntil(() -> tnt.getTNTFuse() == 1, 1100);
		LivingEntity pig = (LivingEntity) game.spawn(EntityType.f_20510_, tnt.m_20185_(), tnt.m_20186_() - 3, tnt.m_20189_());
		game.tick(1);
		assertTrue(tnt.m_213877_());
		assertTrue(pig.m_21224_());
	}
}
