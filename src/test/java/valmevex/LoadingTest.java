/*
 * Checks, in a fresh world per test, what loading the mod put into the Forge registries: how many
 * blocks, items and entity types carry the sillytntmod namespace, how many of them are lucky-TNT
 * blocks or primed entities, the exact sound and particle ids, the creative tabs, the girlfriend's
 * attributes, the single command, and the client renderers and particle providers. Each registry
 * is read through ids, which reduces it to the sorted paths in that namespace.
 */
package valmevex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import luckytntlib.block.LTNTBlock;
import luckytntlib.entity.PrimedLTNT;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import standin.Game;
import valmevex.entity.Girlfriend;
import valmevex.registry.EntityRegistry;

class LoadingTest extends PlayerTestBase
{
	/**
	 * Keeps only keys whose namespace is sillytntmod and returns their paths; the TreeSet sorts
	 * them and drops duplicates, so sizes count distinct paths and the Set.of comparisons ignore
	 * order.
	 */
	private static Set<String> ids(IForgeRegistry<?> registry)
	{
		Set<String> ids = new TreeSet<>();
		for (ResourceLocation id : registry.getKeys())
			if (id.m_135827_().equals("sillytntmod"))
				ids.add(id.m_135815_());
		return ids;
	}

	@Test
	void loadingRegistersTheBlocks()
	{
		Set<String> blocks = ids(ForgeRegistries.BLOCKS);
		assertEquals(58, blocks.size());
		assertEquals(52, blocks.stream().filter(id -> ForgeRegistries.BLOCKS.getValue(Game.id(id)) instanceof LTNTBlock).count());
	}

	@Test
	void loadingRegistersTheItems()
	{
		assertEquals(137, ids(ForgeRegistries.ITEMS).size());
	}

	@Test
	void loadingRegistersTheEntityTypes()
	{
		Set<String> types = ids(ForgeRegistries.ENTITY_TYPES);
		assertEquals(144, types.size());
		// m_20615_ builds a new entity of each type in the test level just so its class can be
		// checked; 51 of the 144 are PrimedLTNT.
		assertEquals(51, types.stream().filter(id -> ForgeRegistries.ENTITY_TYPES.getValue(Game.id(id)).m_20615_(game.level) instanceof PrimedLTNT).count());
	}

	@Test
	void loadingRegistersTheSoundsAndParticles()
	{
		assertEquals(Set.of("confetti", "birthday", "girlfriend_explode", "diarrhea", "magnesium"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of("red_confetti", "green_confetti", "blue_confetti", "yellow_confetti", "purple_confetti", "zero", "one", "geyser_steam_large", "geyser_steam_small", "cloud",
				"shockwave", "diarrhea"), ids(ForgeRegistries.PARTICLE_TYPES));
	}

	@Test
	void loadingRegistersTabsAttributesTheCommandAndClientParts()
	{
		assertEquals(Set.of("tnt", "dyn", "mine"), ids(ForgeRegistries.CREATIVE_MODE_TABS));
		Girlfriend gf = EntityRegistry.GIRLFRIEND.get().m_20615_(game.level);
		assertEquals(40, gf.m_21233_());
		assertEquals(0.5, gf.m_21133_(Attributes.f_22279_));
		// The first child alone would still match with extra commands present; the size check on
		// the next line makes randomsillytnt the sole root child.
		assertEquals("randomsillytnt", game.commands.getRoot().getChildren().iterator().next().getName());
		assertEquals(1, game.commands.getRoot().getChildren().size());
		// The 144 renderers and 12 particle providers match the 144 entity types and the 12
		// particle ids checked above.
		assertEquals(144, game.loader.renderers.size());
		assertEquals(12, game.loader.particleProviders.size());
	}
}
