/*
 * Drives the /randomsillytnt command and the three creative tabs against
 * ValmeVex.RH.creativeTabItemLists. list turns a tab's registry objects into id strings, and both
 * assertGives and assertTab compare against it. A command must report and deliver exactly the
 * asked amount using only items of that list. A tab must show that list, in the same order, under
 * its title and icon.
 */
package valmevex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import standin.Game;

class CommandAndTabTest extends PlayerTestBase
{
	static List<String> list(String key)
	{
		return ValmeVex.RH.creativeTabItemLists.get(key).stream().map(item -> ((RegistryObject<?>) item).getId().toString()).toList();
	}

	private void assertGives(String command, int amount, String key)
	{
		// The command's return value must itself equal the amount.
		assertEquals(amount, game.command(command));
		Map<String, Integer> inventory = game.inventory();
		assertEquals(amount, inventory.values().stream().mapToInt(Integer::intValue).sum());
		// Only membership is checked, so many copies of one item still pass.
		assertTrue(list(key).containsAll(inventory.keySet()));
	}

	@Test
	void randomTntGivesItemsOfTheTntList()
	{
		assertGives("/randomsillytnt tnt 40", 40, "tnt");
	}

	@Test
	void randomDynamiteGivesItemsOfTheDynamiteList()
	{
		assertGives("/randomsillytnt dynamite 30 true", 30, "dyn");
	}

	private void assertTab(String key, String title, String icon)
	{
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(Game.id(key));
		assertEquals(title, tab.m_40786_().m_130668_());
		assertEquals(Game.id(icon), ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()));
		List<String> shown = tab.buildDisplayItems().stream().map(ItemStack::m_41720_).map(item -> ForgeRegistries.ITEMS.getKey(item).toString()).toList();
		// List equality, so order and repeats must match too.
		assertEquals(list(key), shown);
	}

	@Test
	void tntTabShowsTheTntBlocks()
	{
		assertTab("tnt", "TNT", "silly_tnt");
		// 52 TNT, 42 dynamite and 37 minecart entries in the three tests.
		assertEquals(52, list("tnt").size());
	}

	@Test
	void dynamiteTabShowsTheDynamite()
	{
		assertTab("dyn", "Dynamite", "silly_dynamite");
		assertEquals(42, list("dyn").size());
	}

	@Test
	void minecartTabShowsTheTntMinecarts()
	{
		assertTab("mine", "TNT Minecarts", "silly_tnt_minecart");
		assertEquals(37, list("mine").size());
	}
}
