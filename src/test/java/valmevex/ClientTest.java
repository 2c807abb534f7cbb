/*
 * Checks the mod's client side without a game window. Each test builds an entity in a ClientLevel,
 * gets its renderer from the providers the loader registered, draws it into a recording
 * BufferSource and inspects the vertices per render type. Helpers measure widths and distances
 * from a ray origin, and assertRays checks the 12-vertex pattern every ray renderer writes. The
 * last test checks that each mod particle type has a provider making a matching particle class.
 */
package valmevex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;
import net.minecraft.client.renderer.MultiBufferSource.Vertex;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import net.minecraftforge.registries.ForgeRegistries;

import standin.Game;
import valmevex.entity.Girlfriend;
import valmevex.entity.Light;
import valmevex.registry.EntityRegistry;

/** Renders and makes particles as standin.Main does. */
class ClientTest extends PlayerTestBase
{
	/**
	 * Keys are the toString of a render type; BLOCK extends CUT with the vanilla block texture
	 * folder, and tests close them with a file name and ].
	 */
	private static final String CUT = "entity_cutout_no_cull[", BLOCK = CUT + "minecraft:textures/block/";
	/**
	 * One ClientLevel per test instance; every entity and particle here is created in it.
	 */
	private final ClientLevel client = new ClientLevel();

	private Entity create(String name)
	{
		return ForgeRegistries.ENTITY_TYPES.getValue(Game.id(name)).m_20615_(client);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private EntityRenderer<Entity> renderer(Entity entity)
	{
		// Uses the provider the loader registered for this entity's type and builds a renderer
		// from an empty Context; the raw cast lets one helper serve every entity type.
		return ((EntityRendererProvider) game.loader.renderers.get(entity.m_6095_())).m_174009_(new EntityRendererProvider.Context());
	}

	private BufferSource render(Entity entity)
	{
		BufferSource buffers = new BufferSource();
		// Draws once into a new recording buffer with both float arguments 0 and a fresh
		// PoseStack, so no earlier transform shifts the vertices.
		renderer(entity).m_7392_(entity, 0.0F, 0.0F, new PoseStack(), buffers, 15728880);
		return buffers;
	}

	private static List<Vertex> drawn(BufferSource buffers, String type)
	{
		// Exact string match on the render type; findFirst().get() throws if nothing was drawn
		// with that type, failing the test.
		return buffers.recorded().entrySet().stream().filter(e -> e.getKey().toString().equals(type)).findFirst().get().getValue();
	}

	private static double width(List<Vertex> drawn)
	{
		// Half the width around x = 0: a cube drawn 0.3 wide gives 0.15, as the droplet test
		// expects.
		return drawn.stream().mapToDouble(v -> Math.abs(v.x())).max().getAsDouble();
	}

	private static double distance(Vertex v, double y)
	{
		// Distance from the point (0, y, 0), where the rays start.
		return Math.sqrt(v.x() * v.x() + (v.y() - y) * (v.y() - y) + v.z() * v.z());
	}

	/** A ray: the white origin twice, then two of its three tips. */
	private static void assertRays(List<Vertex> drawn, int rays, double originY, int originAlpha, double min, double max, int tipGreen)
	{
		// Each ray is 12 vertices, three quads of 4, e.g. 15 rays give 180.
		assertEquals(rays * 12, drawn.size());
		for (int i = 0; i < drawn.size(); i++)
		{
			Vertex v = drawn.get(i);
			// In every group of 4 the first two are the origin, with the given alpha and at
			// distance 0; the last two are tips.
			if (i % 4 < 2)
			{
				assertEquals(originAlpha, v.a());
				assertEquals(0, distance(v, originY), 1e-4);
			}
			else
			{
				assertTrue(v.a() == 0 && v.r() == 255 && v.g() == tipGreen);
				// Tips fade to alpha 0 with red 255 and the given green, and lie between min and
				// max with 1e-3 slack.
				assertTrue(distance(v, originY) > min - 1e-3 && distance(v, originY) < max + 1e-3);
			}
		}
	}

	@Test
	void everyEntityTypeOfTheModHasItsRenderer()
	{
		Map<String, Integer> renderers = new TreeMap<>();
		// Counts renderer classes by simple name over every registered id in the sillytntmod
		// namespace; TreeMap order does not affect Map equality.
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.m_135827_().equals("sillytntmod"))
				renderers.merge(renderer(create(id.m_135815_())).getClass().getSimpleName(), 1, Integer::sum);
		// 56 + 44 + 37 + 7 singles = 144 entity types in all.
		assertEquals(Map.of("LTNTRenderer", 56, "LDynamiteRenderer", 44, "LTNTMinecartRenderer", 37, "LightOfJudgementRenderer", 1, "GirlfriendRenderer", 1, "ShockwaveRenderer", 1,
				"WormholeRenderer", 1, "FallingBlockRenderer", 1, "LightRenderer", 1, "LaserRenderer", 1), renderers);
	}

	@Test
	void tntRendererDrawsTheEffectsBlockAtItsSize()
	{
		List<Vertex> droplet = drawn(render(create("droplet")), BLOCK + "blue_wool.png]");
		// 24 vertices is one cube, six faces of four.
		assertEquals(24, droplet.size());
		assertEquals(0.15, width(droplet), 1e-5);
		// Compared as a whole map, so any extra render type fails the check.
		assertEquals(Map.of(BLOCK + "diamond_block.png]", 24), render(create("diamond_block")).vertexCounts());
	}

	@Test
	void dynamiteRendererDrawsTheEffectsItem()
	{
		assertEquals(Map.of(CUT + "minecraft:textures/item/baked_potato.png]", 24), render(create("hot_potato")).vertexCounts());
	}

	@Test
	void minecartRendererDrawsTheCartWithItsTnt()
	{
		// 20 vertices for the cart model plus a 24-vertex cube for the TNT it carries.
		assertEquals(Map.of(CUT + "minecraft:textures/entity/minecart.png]", 20, CUT + "sillytntmod:textures/block/timber_tnt.png]", 24),
				render(create("timber_tnt_minecart")).vertexCounts());
	}

	@Test
	void lightOfJudgementRendererAddsFifteenGrowingRays()
	{
		Entity tnt = create("light_of_judgement");
		tnt.f_19797_ = 100;
		BufferSource drawn = render(tnt);
		assertEquals(24, drawn.vertexCounts().get(CUT + "sillytntmod:textures/block/light_of_judgement.png]"));
		double tip = Math.sqrt(0.9 * 0.9 + 0.35 * 0.35);
		// With f_19797_ at 100 every tip sits at √(0.9² + 0.35²) ≈ 0.966 from the origin at height
		// 0.5, since min and max are equal.
		assertRays(drawn(drawn, "lightning"), 15, 0.5, 128, tip, tip, 255);
	}

	@Test
	void girlfriendRendererSwitchesTextureAndSwellsWhenIgnited()
	{
		Girlfriend gf = (Girlfriend) create("girlfriend");
		String skin = CUT + "sillytntmod:textures/entity/girlfriend";
		BufferSource calm = render(gf);
		// While calm, the base skin and the _plains layer are drawn with equal vertex counts.
		assertEquals(calm.vertexCounts().get(skin + ".png]"), calm.vertexCounts().get(skin + "_plains.png]"));
		gf.ignite();
		gf.swell(78);
		assertEquals(new ResourceLocation("sillytntmod", "textures/entity/girlfriend_angry.png"), renderer(gf).m_5478_(gf));
		float s = 77 / 78F;
		double wobble = 1 + Math.sin(s * 100) * s * 0.01;
		// With s = 77/78, 1 + s⁴·0.4 ≈ 1.380 times the wobble ≈ 0.990 gives about 1.367 against
		// the calm width.
		assertEquals((1 + Math.pow(s, 4) * 0.4) * wobble, width(drawn(render(gf), skin + "_angry.png]")) / width(drawn(calm, skin + ".png]")), 1e-3);
	}

	@Test
	void shockwaveRendererLeavesTheRingToItsParticles()
	{
		Entity wave = create("shockwave");
		// An empty map: the renderer draws nothing.
		assertEquals(Map.of(), render(wave).vertexCounts());
		assertNull(renderer(wave).m_5478_(wave));
	}

	@Test
	void wormholeRendererDrawsAPortalSphereAndRays()
	{
		BufferSource global = Minecraft.m_91087_().m_91269_().m_110104_();
		// The shared buffer source is cleared first, so afterwards it holds only what this render
		// adds; the sphere lands there, not in the test's own buffer.
		global.clear();
		Entity hole = create("wormhole");
		BufferSource drawn = render(hole);
		assertEquals(new ResourceLocation("minecraft", "textures/entity/end_portal.png"), renderer(hole).m_5478_(hole));
		List<Vertex> sphere = global.recorded().values().iterator().next();
		// the end portal type draws quads: each of the 800 triangles fills one, its last corner given twice
		assertEquals(Map.of("end_portal", 3200), global.vertexCounts());
		for (int quad = 0; quad < 800; quad++)
			assertEquals(sphere.get(quad * 4 + 2), sphere.get(quad * 4 + 3));
		// Every sphere vertex lies at radius 7 around the origin.
		assertTrue(sphere.stream().allMatch(v -> Math.abs(distance(v, 0) - 7) < 1e-4));
		double tip = Math.sqrt(13 * 13 + 0.55 * 0.55);
		// 20 rays with tips at √(13² + 0.55²) ≈ 13.012.
		assertRays(drawn(drawn, "lightning"), 20, 0.5, 128, tip, tip, 255);
	}

	@Test
	void fallingBlockRendererDrawsTheSmartBlocksStoredState()
	{
		game.ignite("smart_tnt");
		game.tick(162);
		Entity smart = ProjectileTest.find(this, EntityRegistry.SMART_FALLING_BLOCK.get());
		assertEquals(Map.of(BLOCK + "command_block.png]", 24), render(smart).vertexCounts());
	}

	@Test
	void lightRendererDrawsMoreWiderFadingRaysWithAge()
	{
		Light light = (Light) create("light");
		light.setSize(20);
		light.f_19797_ = 5;
		// Size 20 at f_19797_ 5 gives 505 rays, origin alpha 128 − 5·6 = 98, tips from √50 ≈ 7.07
		// to √82 ≈ 9.06, origin at height 0.
		assertRays(drawn(render(light), "lightning"), 505, 0, 128 - 5 * 6, Math.sqrt(50), Math.sqrt(82), 255);
	}

	@Test
	void laserRendererDrawsRedRaysThatTurn()
	{
		Entity laser = create("laser");
		List<Vertex> still = drawn(render(laser), "lightning");
		double tip = Math.sqrt(1.2 * 1.2 + 0.8 * 0.8);
		// 45 rays at alpha 32, tips at √2.08 ≈ 1.442 with green 0.
		assertRays(still, 45, 0, 32, tip, tip, 0);
		laser.f_19797_ = 45;
		// Vertex 2 is the first tip of the first ray; it must move once f_19797_ is 45.
		assertNotEquals(still.get(2), drawn(render(laser), "lightning").get(2));
		assertNull(renderer(laser).m_5478_(laser));
	}

	@Test
	void everyParticleTypeHasAProviderThatMakesItsParticle()
	{
		ParticleEngine engine = new ParticleEngine(game.loader.particleProviders);
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues())
		{
			String id = ForgeRegistries.PARTICLE_TYPES.getKey(type).toString();
			if (id.startsWith("sillytntmod:"))
				assertEquals(id.substring(12).replace("_", "") + "particle", engine.createParticle((ParticleOptions) type, client, 0, 0, 0, 0.1, 0.5, 0.1).getClass().getSimpleName().toLowerCase());
		}
	}
}
