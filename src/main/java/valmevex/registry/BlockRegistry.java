/*
 * Declares the mod's blocks as static final fields: a long run of explosive blocks registered
 * through ValmeVex.RH, then plain blocks registered directly on ValmeVex.BlockRegistry. Each
 * initializer runs once, in textual order, when the class is first initialized, and keeps the
 * RegistryObject handle that the rest of the mod reads. From GIRLFRIEND_TNT on, the explosive
 * entries pass an EntityRegistry field directly, so EntityRegistry is initialized while this class
 * initializes. Where an entry passes a lambda, the block is built only when that supplier is
 * called, not when the field is set.
 */
package valmevex.registry;

import luckytntlib.block.LTNTBlock;
import luckytntlib.block.LuckyTNTBlock;
import luckytntlib.registry.TNTBlockRegistryData;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

import valmevex.ValmeVex;
import valmevex.block.DiarrheaBlock;
import valmevex.block.FrozenBlock;
import valmevex.block.GlowstoneTNTBlock;
import valmevex.block.PlasmaBlock;

/**
 * The annotation subscribes the class to the mod event bus; all of its work is done by the static
 * field initializers below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockRegistry
{
	//TNT Blocks
	public static final RegistryObject<LTNTBlock> SILLY_TNT = ValmeVex.RH.registerTNTBlock(ValmeVex.BlockRegistry, ValmeVex.ItemRegistry, () -> new LuckyTNTBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283916_).m_60918_(SoundType.f_56740_), ValmeVex.RH.TNTLists.get("tnt")), new TNTBlockRegistryData.Builder("silly_tnt").tab("tnt").build());
	/**
	 * Like SILLY_TNT, this uses the four-argument form that names both the block and item
	 * registries and supplies its own block, here a GlowstoneTNTBlock given the GLOWSTONE_TNT
	 * entity handle and true. The first property lambda returns true for every state, level and
	 * position, and the second returns 15 whatever the state, so neither value differs between
	 * block states. EntityRegistry.GLOWSTONE_TNT is read inside the supplier, so it is looked up
	 * only when the block is built.
	 */
	public static final RegistryObject<LTNTBlock> GLOWSTONE_TNT = ValmeVex.RH.registerTNTBlock(ValmeVex.BlockRegistry, ValmeVex.ItemRegistry, () -> new GlowstoneTNTBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60991_((bs, br, bp) -> true).m_60918_(SoundType.f_56740_).m_60953_((state) -> {return 15;}), EntityRegistry.GLOWSTONE_TNT, true), new TNTBlockRegistryData.Builder("glowstone_tnt").tab("tnt").build());
	/**
	 * This two-argument form takes the entity handle plus a builder carrying id, map colour,
	 * description and tab, and supplies no block constructor of its own. Only this entry and
	 * RAM_BUSTER set a description, each from its own key string.
	 */
	public static final RegistryObject<LTNTBlock> GIRLFRIEND_TNT = ValmeVex.RH.registerTNTBlock(EntityRegistry.GIRLFRIEND_TNT, new TNTBlockRegistryData.Builder("girlfriend_tnt").color(MapColor.f_283832_).description(Component.m_237115_("item.girlfriend_tnt.info")).tab("tnt").build());
	/**
	 * Same builder form as GIRLFRIEND_TNT, differing only in id, colour and description key.
	 */
	public static final RegistryObject<LTNTBlock> RAM_BUSTER = ValmeVex.RH.registerTNTBlock(EntityRegistry.RAM_BUSTER, new TNTBlockRegistryData.Builder("ram_buster").color(MapColor.f_283927_).description(Component.m_237115_("item.ram_buster.info")).tab("tnt").build());
	/**
	 * From here to BLASTER_TNT every entry uses the positional form: id, entity handle, tab name,
	 * map colour and a boolean that is true in each of them. The tab is the same "tnt" string the
	 * builder entries pass to tab(). Each id string must stay distinct from every other id
	 * registered here.
	 */
	public static final RegistryObject<LTNTBlock> EMP_TNT = ValmeVex.RH.registerTNTBlock("emp_tnt", EntityRegistry.EMP_TNT, "tnt", MapColor.f_283743_, true);
	public static final RegistryObject<LTNTBlock> INVERSION_TNT = ValmeVex.RH.registerTNTBlock("inversion_tnt", EntityRegistry.INVERSION_TNT, "tnt", MapColor.f_283889_, true);
	public static final RegistryObject<LTNTBlock> ANTI_GRAVITY_TNT = ValmeVex.RH.registerTNTBlock("anti_gravity_tnt", EntityRegistry.ANTI_GRAVITY_TNT, "tnt", MapColor.f_283779_, true);
	public static final RegistryObject<LTNTBlock> ANTIMATTER_TNT = ValmeVex.RH.registerTNTBlock("antimatter_tnt", EntityRegistry.ANTIMATTER_TNT, "tnt", MapColor.f_283765_, true);
	/**
	 * Not every id ends in "_tnt"; this one, flower_power, miracle_garden and light_of_judgement
	 * do not, so any lookup by id must use the string exactly as written.
	 */
	public static final RegistryObject<LTNTBlock> DEFORESTATION = ValmeVex.RH.registerTNTBlock("deforestation", EntityRegistry.DEFORESTATION, "tnt", MapColor.f_283748_, true);
	public static final RegistryObject<LTNTBlock> TNT_X20000 = ValmeVex.RH.registerTNTBlock("tnt_x20000", EntityRegistry.TNT_X20000, "tnt", MapColor.f_283765_, true);
	public static final RegistryObject<LTNTBlock> WORMHOLE_TNT = ValmeVex.RH.registerTNTBlock("wormhole_tnt", EntityRegistry.WORMHOLE_TNT, "tnt", MapColor.f_283869_, true);
	public static final RegistryObject<LTNTBlock> SUGAR_RUSH_TNT = ValmeVex.RH.registerTNTBlock("sugar_rush_tnt", EntityRegistry.SUGAR_RUSH_TNT, "tnt", MapColor.f_283743_, true);
	public static final RegistryObject<LTNTBlock> SKYFLARE_TNT = ValmeVex.RH.registerTNTBlock("skyflare_tnt", EntityRegistry.SKYFLARE_TNT, "tnt", MapColor.f_283916_, true);
	public static final RegistryObject<LTNTBlock> WAVE_TNT = ValmeVex.RH.registerTNTBlock("wave_tnt", EntityRegistry.WAVE_TNT, "tnt", MapColor.f_283889_, true);
	public static final RegistryObject<LTNTBlock> ENDERMAN_TNT = ValmeVex.RH.registerTNTBlock("enderman_tnt", EntityRegistry.ENDERMAN_TNT, "tnt", MapColor.f_283889_, true);
	public static final RegistryObject<LTNTBlock> COLORFUL_TNT = ValmeVex.RH.registerTNTBlock("colorful_tnt", EntityRegistry.COLORFUL_TNT, "tnt", MapColor.f_283913_, true);
	public static final RegistryObject<LTNTBlock> GAS_TNT = ValmeVex.RH.registerTNTBlock("gas_tnt", EntityRegistry.GAS_TNT, "tnt", MapColor.f_283784_, true);
	public static final RegistryObject<LTNTBlock> TEAR_GAS_TNT = ValmeVex.RH.registerTNTBlock("tear_gas_tnt", EntityRegistry.TEAR_GAS_TNT, "tnt", MapColor.f_283779_, true);
	public static final RegistryObject<LTNTBlock> GLITCH_TNT = ValmeVex.RH.registerTNTBlock("glitch_tnt", EntityRegistry.GLITCH_TNT, "tnt", MapColor.f_283916_, true);
	public static final RegistryObject<LTNTBlock> HOT_POTATO_TNT = ValmeVex.RH.registerTNTBlock("hot_potato_tnt", EntityRegistry.HOT_POTATO_TNT, "tnt", MapColor.f_283832_, true);
	public static final RegistryObject<LTNTBlock> COMPRESSING_TNT = ValmeVex.RH.registerTNTBlock("compressing_tnt", EntityRegistry.COMPRESSING_TNT, "tnt", MapColor.f_283889_, true);
	public static final RegistryObject<LTNTBlock> POISONOUS_TNT = ValmeVex.RH.registerTNTBlock("poisonous_tnt", EntityRegistry.POISONOUS_TNT, "tnt", MapColor.f_283784_, true);
	public static final RegistryObject<LTNTBlock> THUNDERSTORM_TNT = ValmeVex.RH.registerTNTBlock("thunderstorm_tnt", EntityRegistry.THUNDERSTORM_TNT, "tnt", MapColor.f_283779_, true);
	public static final RegistryObject<LTNTBlock> CLOUD_TNT = ValmeVex.RH.registerTNTBlock("cloud_tnt", EntityRegistry.CLOUD_TNT, "tnt", MapColor.f_283743_, true);
	/**
	 * Uses the same MapColor constant as PLASMA_BLOCK below; the two are separate registrations
	 * under the ids "plasma_tnt" and "plasma".
	 */
	public static final RegistryObject<LTNTBlock> PLASMA_TNT = ValmeVex.RH.registerTNTBlock("plasma_tnt", EntityRegistry.PLASMA_TNT, "tnt", MapColor.f_283931_, true);
	public static final RegistryObject<LTNTBlock> TIMBER_TNT = ValmeVex.RH.registerTNTBlock("timber_tnt", EntityRegistry.TIMBER_TNT, "tnt", MapColor.f_283748_, true);
	public static final RegistryObject<LTNTBlock> THERMOBARIC_TNT = ValmeVex.RH.registerTNTBlock("thermobaric_tnt", EntityRegistry.THERMOBARIC_TNT, "tnt", MapColor.f_283832_, true);
	public static final RegistryObject<LTNTBlock> ANVIL_TNT = ValmeVex.RH.registerTNTBlock("anvil_tnt", EntityRegistry.ANVIL_TNT, "tnt", MapColor.f_283818_, true);
	public static final RegistryObject<LTNTBlock> BIRTHDAY_TNT = ValmeVex.RH.registerTNTBlock("birthday_tnt", EntityRegistry.BIRTHDAY_TNT, "tnt", MapColor.f_283913_, true);
	public static final RegistryObject<LTNTBlock> MUSICAL_TNT = ValmeVex.RH.registerTNTBlock("musical_tnt", EntityRegistry.MUSICAL_TNT, "tnt", MapColor.f_283818_, true);
	public static final RegistryObject<LTNTBlock> GEYSER_TNT = ValmeVex.RH.registerTNTBlock("geyser_tnt", EntityRegistry.GEYSER_TNT, "tnt", MapColor.f_283869_, true);
	public static final RegistryObject<LTNTBlock> RICH_TNT = ValmeVex.RH.registerTNTBlock("rich_tnt", EntityRegistry.RICH_TNT, "tnt", MapColor.f_283869_, true);
	public static final RegistryObject<LTNTBlock> ORANGE_TNT = ValmeVex.RH.registerTNTBlock("orange_tnt", EntityRegistry.ORANGE_TNT, "tnt", MapColor.f_283750_, true);
	public static final RegistryObject<LTNTBlock> EXOTHERMIC_TNT = ValmeVex.RH.registerTNTBlock("exothermic_tnt", EntityRegistry.EXOTHERMIC_TNT, "tnt", MapColor.f_283750_, true);
	public static final RegistryObject<LTNTBlock> ENDOTHERMIC_TNT = ValmeVex.RH.registerTNTBlock("endothermic_tnt", EntityRegistry.ENDOTHERMIC_TNT, "tnt", MapColor.f_283869_, true);
	public static final RegistryObject<LTNTBlock> CLONE_TNT = ValmeVex.RH.registerTNTBlock("clone_tnt", EntityRegistry.CLONE_TNT, "tnt", MapColor.f_283916_, true);
	public static final RegistryObject<LTNTBlock> TURTLE_TNT = ValmeVex.RH.registerTNTBlock("turtle_tnt", EntityRegistry.TURTLE_TNT, "tnt", MapColor.f_283916_, true);
	public static final RegistryObject<LTNTBlock> FLOWER_POWER = ValmeVex.RH.registerTNTBlock("flower_power", EntityRegistry.FLOWER_POWER, "tnt", MapColor.f_283916_, true);
	public static final RegistryObject<LTNTBlock> MIRACLE_GARDEN = ValmeVex.RH.registerTNTBlock("miracle_garden", EntityRegistry.MIRACLE_GARDEN, "tnt", MapColor.f_283869_, true);
	public static final RegistryObject<LTNTBlock> SPIDER_TNT = ValmeVex.RH.registerTNTBlock("spider_tnt", EntityRegistry.SPIDER_TNT, "tnt", MapColor.f_283927_, true);
	public static final RegistryObject<LTNTBlock> NAPALM_TNT = ValmeVex.RH.registerTNTBlock("napalm_tnt", EntityRegistry.NAPALM_TNT, "tnt", MapColor.f_283750_, true);
	public static final RegistryObject<LTNTBlock> DARKMATTER_TNT = ValmeVex.RH.registerTNTBlock("darkmatter_tnt", EntityRegistry.DARKMATTER_TNT, "tnt", MapColor.f_283743_, true);
	public static final RegistryObject<LTNTBlock> SHOCKWAVE_TNT = ValmeVex.RH.registerTNTBlock("shockwave_tnt", EntityRegistry.SHOCKWAVE_TNT, "tnt", MapColor.f_283743_, true);
	public static final RegistryObject<LTNTBlock> CONFETTI_TNT = ValmeVex.RH.registerTNTBlock("confetti_tnt", EntityRegistry.CONFETTI_TNT, "tnt", MapColor.f_283913_, true);
	/**
	 * The id "diarrhea_tnt" is distinct from the "diarrhea" id of the DiarrheaBlock registered
	 * after the explosive entries, so the two registrations do not collide.
	 */
	public static final RegistryObject<LTNTBlock> DIARRHEA_TNT = ValmeVex.RH.registerTNTBlock("diarrhea_tnt", EntityRegistry.DIARRHEA_TNT, "tnt", MapColor.f_283748_, true);
	public static final RegistryObject<LTNTBlock> DISASTROUS_TNT = ValmeVex.RH.registerTNTBlock("disastrous_tnt", EntityRegistry.DISASTROUS_TNT, "tnt", MapColor.f_283784_, true);
	public static final RegistryObject<LTNTBlock> COMPLETELY_NORMAL_TNT = ValmeVex.RH.registerTNTBlock("completely_normal_tnt", EntityRegistry.COMPLETELY_NORMAL_TNT, "tnt", MapColor.f_283816_, true);
	public static final RegistryObject<LTNTBlock> SMART_TNT = ValmeVex.RH.registerTNTBlock("smart_tnt", EntityRegistry.SMART_TNT, "tnt", MapColor.f_283816_, true);
	public static final RegistryObject<LTNTBlock> SUSPICIOUS_TNT = ValmeVex.RH.registerTNTBlock("suspicious_tnt", EntityRegistry.SUSPICIOUS_TNT, "tnt", MapColor.f_283825_, true);
	public static final RegistryObject<LTNTBlock> MAGNESIUM_TNT = ValmeVex.RH.registerTNTBlock("magnesium_tnt", EntityRegistry.MAGNESIUM_TNT, "tnt", MapColor.f_283779_, true);
	public static final RegistryObject<LTNTBlock> LIGHT_OF_JUDGEMENT = ValmeVex.RH.registerTNTBlock("light_of_judgement", EntityRegistry.LIGHT_OF_JUDGEMENT, "tnt", MapColor.f_283832_, true);
	/**
	 * Last explosive entry; adding another in this form needs a matching entity field in
	 * EntityRegistry, since that field is read when this initializer runs.
	 */
	public static final RegistryObject<LTNTBlock> BLASTER_TNT = ValmeVex.RH.registerTNTBlock("blaster_tnt", EntityRegistry.BLASTER_TNT, "tnt", MapColor.f_283913_, true);
	//Other Blocks
	public static final RegistryObject<Block> DIARRHEA = ValmeVex.BlockRegistry.register("diarrhea", DiarrheaBlock::new);
	/**
	 * This block goes on the block registry only, so no item is made for it here, unlike the first
	 * two TNT entries that also pass ValmeVex.ItemRegistry. Its id is "plasma", not the field
	 * name; Minecraft saves placed blocks by registry id, so changing the string drops the block
	 * from existing worlds. Unlike the frozen blocks, it also calls m_60910_().
	 */
	public static final RegistryObject<Block> PLASMA_BLOCK = ValmeVex.BlockRegistry.register("plasma", () -> new PlasmaBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283931_).m_60918_(SoundType.f_56744_).m_60910_().m_222994_()));
	/**
	 * The four frozen blocks repeat one property chain with the same MapColor, sound and m_222994_
	 * call, differing only in id. Each supplier call builds a fresh Properties and FrozenBlock, so
	 * no block instance is shared between registrations, and nothing ties the four chains
	 * together, so a change to one must be copied by hand.
	 */
	public static final RegistryObject<Block> FROZEN_GRASS_BLOCK = ValmeVex.BlockRegistry.register("frozen_grass_block", () -> new FrozenBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_56744_).m_222994_()));
	public static final RegistryObject<Block> FROZEN_DIRT = ValmeVex.BlockRegistry.register("frozen_dirt", () -> new FrozenBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_56744_).m_222994_()));
	public static final RegistryObject<Block> FROZEN_STONE = ValmeVex.BlockRegistry.register("frozen_stone", () -> new FrozenBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_56744_).m_222994_()));
	/**
	 * Like the other frozen entries, this one goes on the block registry only; no item is
	 * registered for it in this class.
	 */
	public static final RegistryObject<Block> FROZEN_LOG = ValmeVex.BlockRegistry.register("frozen_log", () -> new FrozenBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_56744_).m_222994_()));
}
