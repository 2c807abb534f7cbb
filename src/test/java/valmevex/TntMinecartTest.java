/*
 * Exercises the mod's TNT minecarts through the shared test game from PlayerTestBase. One test
 * sets off a plasma cart, ticks until quiet and then reads block registry keys at two spots. The
 * other walks every registered LTNTMinecartItem, passes each item's registry path to game.cart,
 * and checks that the cart's block and effect match those registered under the same path without
 * "_minecart". carts() gathers the minecarts found in the level, and block() names a block by its
 * registry key.
 */
package valmevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import luckytntlib.entity.LTNTMinecart;
import luckytntlib.entity.LuckyTNTMinecart;
import luckytntlib.entity.PrimedLTNT;
import luckytntlib.item.LTNTMinecartItem;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import standin.Game;

class TntMinecartTest extends PlayerTestBase
{
	private List<LTNTMinecart> carts()
	{
		List<LTNTMinecart> carts = new ArrayList<>();
		// Carts for which m_213877_ is true are skipped. The item loop below relies on get(0)
		// being the cart it has just made.
		for (Entity e : game.level.m_8583_())
			if (e instanceof LTNTMinecart cart && !cart.m_213877_())
				carts.add(cart);
		return carts;
	}

	private String block(int x, int y, int z)
	{
		return ForgeRegistries.BLOCKS.getKey(game.level.m_8055_(new BlockPos(x, y, z)).m_60734_()).toString();
	}

	@Test
	void tntMinecartSetOffOnARailRunsItsTntWhereItStands()
	{
		game.cart("plasma_tnt_minecart");
		game.tickUntilQuiet(400);
		assertTrue(carts().isEmpty());
		// The two spots lie 16 blocks apart along z, from -13 to 3, so this checks where the
		// plasma landed and where it did not.
		assertEquals("sillytntmod:plasma", block(0, -60, -13));
		assertEquals("minecraft:air", block(0, -60, 3));
	}

	@Test
	void eachMinecartItemCarriesTheTntOfItsName()
	{
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
		{
			if (!(item instanceof LTNTMinecartItem))
				continue;
			items++;
			String name = ForgeRegistries.ITEMS.getKey(item).m_135815_();
			// For example, "plasma_tnt_minecart" loses its last 9 characters and becomes
			// "plasma_tnt".
			String tnt = name.substring(0, name.length() - "_minecart".length());
			game.cart(name);
			LTNTMinecart cart = carts().get(0);
			assertSame(ForgeRegistries.BLOCKS.getValue(Game.id(tnt)), cart.getTNTBlock(), name);
			// Lucky carts skip the effect check, and the others must carry the very effect object
			// of a fresh PrimedLTNT of the same name.
			if (!(cart instanceof LuckyTNTMinecart))
				assertSame(((PrimedLTNT) ForgeRegistries.ENTITY_TYPES.getValue(Game.id(tnt)).m_20615_(game.level)).getEffect(), cart.getEffect(), name);
			cart.m_146870_();
		}
		// 37 is the count of minecart items, so adding or removing one means changing this number.
		assertEquals(37, items);
		// the silly cart, set off, becomes a lit cart of the list
		game.cart("silly_tnt_minecart");
		// After one tick, exactly one cart should remain: not a Lucky one, and with its fuse
		// already running.
		game.tick(1);
		List<LTNTMinecart> carts = carts();
		assertEquals(1, carts.size());
		assertFalse(carts.get(0) instanceof LuckyTNTMinecart);
		assertTrue(carts.get(0).getTNTFuse() > 0);
	}
}
