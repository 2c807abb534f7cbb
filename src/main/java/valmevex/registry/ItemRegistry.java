/*
 * Registers the mod's dynamite items, TNT minecart items and block items, each as a static
 * RegistryObject field created while this class is initialized. Most dynamite entries call
 * ValmeVex.RH.registerDynamiteItem with an id, an EntityRegistry field and the key "dyn". Minecart
 * entries call registerTNTMinecartItem with an id, a supplier of an EntityRegistry field and the
 * key "mine". Block items go straight to ValmeVex.ItemRegistry.register with a supplier that wraps
 * a BlockRegistry block in a BlockItem. Java runs these initializers in declaration order, so the
 * registration calls are issued from top to bottom.
 */
package valmevex.registry;

import luckytntlib.item.LDynamiteItem;
import luckytntlib.item.LTNTMinecartItem;
import luckytntlib.item.LuckyDynamiteItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

import valmevex.ValmeVex;

/**
 * Marking the class for the mod event bus lets Forge's annotation scan load it during mod setup.
 * Loading it runs every static field initializer below, and those initializers are where all of
 * this class's registration calls happen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemRegistry {

	/**
	 * The string is the item's registry path, so it must be unique among this mod's items and use
	 * only the lowercase path characters a ResourceLocation accepts. Changing it changes the id
	 * that saved worlds, models and recipes refer to. EntityRegistry.ANTIMATTER is read here,
	 * directly, while this field is assigned. That makes this first line force EntityRegistry to
	 * finish its own static initialization before any item below is registered. "dyn" is the same
	 * key that SILLY_DYNAMITE looks up in dynamiteLists.
	 */
	public static final RegistryObject<LDynamiteItem> ANTIMATTER = ValmeVex.RH.registerDynamiteItem("antimatter",
			EntityRegistry.ANTIMATTER, "dyn");
	/**
	 * Unlike its neighbours, this entry uses the overload that takes the target registry and an
	 * item supplier, so it builds a LuckyDynamiteItem itself instead of pairing the id with an
	 * EntityRegistry field. The dynamiteLists.get("dyn") call sits inside the supplier. The map is
	 * therefore read when the supplier is invoked, not when this field is assigned, and the item
	 * receives whatever the map holds under that key at that moment.
	 */
	public static final RegistryObject<LDynamiteItem> SILLY_DYNAMITE = ValmeVex.RH.registerDynamiteItem(ValmeVex.ItemRegistry, "silly_dynamite",
			() -> new LuckyDynamiteItem(new Item.Properties(), ValmeVex.RH.dynamiteLists.get("dyn")), "dyn", false, true);
	public static final RegistryObject<LDynamiteItem> EMP_DYNAMITE = ValmeVex.RH.registerDynamiteItem("emp_dynamite",
			EntityRegistry.EMP_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> INVERSION_DYNAMITE = ValmeVex.RH.registerDynamiteItem("inversion_dynamite",
			EntityRegistry.INVERSION_DYNAMITE, "dyn");
	/**
	 * This is a separate registration from ANTIMATTER, with its own id and its own EntityRegistry
	 * field. Removing or renaming one of the two leaves the other's item and entity untouched.
	 */
	public static final RegistryObject<LDynamiteItem> ANTIMATTER_DYNAMITE = ValmeVex.RH.registerDynamiteItem("antimatter_dynamite",
			EntityRegistry.ANTIMATTER_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> ANTI_GRAVITY_DYNAMITE = ValmeVex.RH.registerDynamiteItem(
			"anti_gravity_dynamite", EntityRegistry.ANTI_GRAVITY_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> SUGAR_RUSH_DYNAMITE = ValmeVex.RH.registerDynamiteItem("sugar_rush_dynamite",
			EntityRegistry.SUGAR_RUSH_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> COLORFUL_DYNAMITE = ValmeVex.RH.registerDynamiteItem("colorful_dynamite",
			EntityRegistry.COLORFUL_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> GLITCH_DYNAMITE = ValmeVex.RH.registerDynamiteItem("glitch_dynamite",
			EntityRegistry.GLITCH_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> TEAR_GAS_DYNAMITE = ValmeVex.RH.registerDynamiteItem("tear_gas_dynamite",
			EntityRegistry.TEAR_GAS_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> GAS_DYNAMITE = ValmeVex.RH.registerDynamiteItem("gas_dynamite",
			EntityRegistry.GAS_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> TIMBER_DYNAMITE = ValmeVex.RH.registerDynamiteItem("timber_dynamite",
			EntityRegistry.TIMBER_DYNAMITE, "dyn");
	/**
	 * Each entry in this block pairs one item id with one EntityRegistry field that is read during
	 * class initialization. A new dynamite therefore needs its entity field declared in
	 * EntityRegistry first, or this class will not compile.
	 */
	public static final RegistryObject<LDynamiteItem> THERMOBARIC_DYNAMITE = ValmeVex.RH.registerDynamiteItem(
			"thermobaric_dynamite", EntityRegistry.THERMOBARIC_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> PLASMA_DYNAMITE = ValmeVex.RH.registerDynamiteItem("plasma_dynamite",
			EntityRegistry.PLASMA_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> HOT_POTATO_DYNAMITE = ValmeVex.RH.registerDynamiteItem(
			"hot_potato_dynamite", EntityRegistry.HOT_POTATO_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> POISONOUS_DYNAMITE = ValmeVex.RH.registerDynamiteItem("poisonous_dynamite",
			EntityRegistry.POISONOUS_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> COMPRESSING_DYNAMITE = ValmeVex.RH.registerDynamiteItem(
			"compressing_dynamite", EntityRegistry.COMPRESSING_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> CLOUD_DYNAMITE = ValmeVex.RH.registerDynamiteItem("cloud_dynamite",
			EntityRegistry.CLOUD_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> SKYFLARE_DYNAMITE = ValmeVex.RH.registerDynamiteItem("skyflare_dynamite",
			EntityRegistry.SKYFLARE_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> ANVIL_DYNAMITE = ValmeVex.RH.registerDynamiteItem("anvil_dynamite",
			EntityRegistry.ANVIL_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> BIRTHDAY_DYNAMITE = ValmeVex.RH.registerDynamiteItem("birthday_dynamite",
			EntityRegistry.BIRTHDAY_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> GLOWSTONE_DYNAMITE = ValmeVex.RH.registerDynamiteItem("glowstone_dynamite",
			EntityRegistry.GLOWSTONE_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> ORANGE_DYNAMITE = ValmeVex.RH.registerDynamiteItem("orange_dynamite",
			EntityRegistry.ORANGE_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> RICH_DYNAMITE = ValmeVex.RH.registerDynamiteItem("rich_dynamite",
			EntityRegistry.RICH_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> WAVE_DYNAMITE = ValmeVex.RH.registerDynamiteItem("wave_dynamite",
			EntityRegistry.WAVE_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> EXOTHERMIC_DYNAMITE = ValmeVex.RH.registerDynamiteItem(
			"exothermic_dynamite", EntityRegistry.EXOTHERMIC_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> ENDOTHERMIC_DYNAMITE = ValmeVex.RH.registerDynamiteItem(
			"endothermic_dynamite", EntityRegistry.ENDOTHERMIC_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> CLONE_DYNAMITE = ValmeVex.RH.registerDynamiteItem("clone_dynamite",
			EntityRegistry.CLONE_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> THUNDERSTORM_DYNAMITE = ValmeVex.RH.registerDynamiteItem(
			"thunderstorm_dynamite", EntityRegistry.THUNDERSTORM_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> TURTLE_DYNAMITE = ValmeVex.RH.registerDynamiteItem("turtle_dynamite",
			EntityRegistry.TURTLE_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> FLOWER_POWER_DYNAMITE = ValmeVex.RH.registerDynamiteItem(
			"flower_power_dynamite", EntityRegistry.FLOWER_POWER_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> SPIDER_DYNAMITE = ValmeVex.RH.registerDynamiteItem("spider_dynamite",
			EntityRegistry.SPIDER_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> NAPALM_DYNAMITE = ValmeVex.RH.registerDynamiteItem("napalm_dynamite",
			EntityRegistry.NAPALM_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> DIARRHEA_DYNAMITE = ValmeVex.RH.registerDynamiteItem("diarrhea_dynamite",
			EntityRegistry.DIARRHEA_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> DISASTROUS_DYNAMITE = ValmeVex.RH.registerDynamiteItem(
			"disastrous_dynamite", EntityRegistry.DISASTROUS_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> GIRLFRIEND_DYNAMITE = ValmeVex.RH.registerDynamiteItem(
			"girlfriend_dynamite", EntityRegistry.GIRLFRIEND_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> SHOCKWAVE_DYNAMITE = ValmeVex.RH.registerDynamiteItem(
			"shockwave_dynamite", EntityRegistry.SHOCKWAVE_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> CONFETTI_DYNAMITE = ValmeVex.RH.registerDynamiteItem("confetti_dynamite",
			EntityRegistry.CONFETTI_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> SMART_DYNAMITE = ValmeVex.RH.registerDynamiteItem("smart_dynamite",
			EntityRegistry.SMART_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> SUSPICIOUS_DYNAMITE = ValmeVex.RH.registerDynamiteItem(
			"suspicious_dynamite", EntityRegistry.SUSPICIOUS_DYNAMITE, "dyn");
	public static final RegistryObject<LDynamiteItem> MAGNESIUM_DYNAMITE = ValmeVex.RH.registerDynamiteItem(
			"magnesium_dynamite", EntityRegistry.MAGNESIUM_DYNAMITE, "dyn");
	/**
	 * This is the last dynamite entry. Because field initializers run in declaration order, every
	 * minecart registration that follows is issued after all of the dynamite calls above.
	 */
	public static final RegistryObject<LDynamiteItem> BLASTER_DYNAMITE = ValmeVex.RH.registerDynamiteItem("blaster_dynamite",
			EntityRegistry.BLASTER_DYNAMITE, "dyn");

	/**
	 * Minecart entries pass a lambda that returns the EntityRegistry field rather than the field
	 * itself. The field is therefore read only when the helper invokes the supplier, not while
	 * this class is initializing. "mine" is the key passed for every minecart entry, just as "dyn"
	 * is passed for the dynamite entries.
	 */
	public static final RegistryObject<LTNTMinecartItem> SILLY_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"silly_tnt_minecart", () -> EntityRegistry.SILLY_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> EMP_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"emp_tnt_minecart", () -> EntityRegistry.EMP_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> INVERSION_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"inversion_tnt_minecart", () -> EntityRegistry.INVERSION_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> ANTI_GRAVITY_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"anti_gravity_tnt_minecart", () -> EntityRegistry.ANTI_GRAVITY_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> ANTIMATTER_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"antimatter_tnt_minecart", () -> EntityRegistry.ANTIMATTER_TNT_MINECART, "mine");
	/**
	 * Unlike most of its neighbours, this id has no "tnt" part, and the EntityRegistry field it
	 * wraps is named the same way. The id string is what the game stores and what assets point at,
	 * so making it match the others would change the stored id.
	 */
	public static final RegistryObject<LTNTMinecartItem> DEFORESTATION_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"deforestation_minecart", () -> EntityRegistry.DEFORESTATION_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> SUGAR_RUSH_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"sugar_rush_tnt_minecart", () -> EntityRegistry.SUGAR_RUSH_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> TEAR_GAS_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"tear_gas_tnt_minecart", () -> EntityRegistry.TEAR_GAS_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> GAS_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"gas_tnt_minecart", () -> EntityRegistry.GAS_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> GLITCH_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"glitch_tnt_minecart", () -> EntityRegistry.GLITCH_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> HOT_POTATO_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"hot_potato_tnt_minecart", () -> EntityRegistry.HOT_POTATO_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> COMPRESSING_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"compressing_tnt_minecart", () -> EntityRegistry.COMPRESSING_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> POISONOUS_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"poisonous_tnt_minecart", () -> EntityRegistry.POISONOUS_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> THERMOBARIC_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"thermobaric_tnt_minecart", () -> EntityRegistry.THERMOBARIC_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> TIMBER_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"timber_tnt_minecart", () -> EntityRegistry.TIMBER_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> PLASMA_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"plasma_tnt_minecart", () -> EntityRegistry.PLASMA_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> GLOWSTONE_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"glowstone_tnt_minecart", () -> EntityRegistry.GLOWSTONE_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> ANVIL_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"anvil_tnt_minecart", () -> EntityRegistry.ANVIL_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> MUSICAL_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"musical_tnt_minecart", () -> EntityRegistry.MUSICAL_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> GEYSER_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"geyser_tnt_minecart", () -> EntityRegistry.GEYSER_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> RICH_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"rich_tnt_minecart", () -> EntityRegistry.RICH_TNT_MINECART, "mine");
	/**
	 * The exothermic and endothermic minecarts are independent registrations, and each supplier
	 * reads only its own EntityRegistry field.
	 */
	public static final RegistryObject<LTNTMinecartItem> EXOTHERMIC_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"exothermic_tnt_minecart", () -> EntityRegistry.EXOTHERMIC_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> ENDOTHERMIC_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"endothermic_tnt_minecart", () -> EntityRegistry.ENDOTHERMIC_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> WAVE_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"wave_tnt_minecart", () -> EntityRegistry.WAVE_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> BIRTHDAY_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"birthday_tnt_minecart", () -> EntityRegistry.BIRTHDAY_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> COLORFUL_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"colorful_tnt_minecart", () -> EntityRegistry.COLORFUL_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> CLONE_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"clone_tnt_minecart", () -> EntityRegistry.CLONE_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> TURTLE_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"turtle_tnt_minecart", () -> EntityRegistry.TURTLE_TNT_MINECART, "mine");
	/**
	 * This id also leaves out "tnt". The id and the EntityRegistry field name match each other,
	 * not the pattern of the surrounding entries.
	 */
	public static final RegistryObject<LTNTMinecartItem> FLOWER_POWER_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"flower_power_minecart", () -> EntityRegistry.FLOWER_POWER_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> SPIDER_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"spider_tnt_minecart", () -> EntityRegistry.SPIDER_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> NAPALM_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"napalm_tnt_minecart", () -> EntityRegistry.NAPALM_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> DIARRHEA_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"diarrhea_tnt_minecart", () -> EntityRegistry.DIARRHEA_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> SHOCKWAVE_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"shockwave_tnt_minecart", () -> EntityRegistry.SHOCKWAVE_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> CONFETTI_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"confetti_tnt_minecart", () -> EntityRegistry.CONFETTI_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> SMART_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"smart_tnt_minecart", () -> EntityRegistry.SMART_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> SUSPICIOUS_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"suspicious_tnt_minecart", () -> EntityRegistry.SUSPICIOUS_TNT_MINECART, "mine");
	public static final RegistryObject<LTNTMinecartItem> MAGNESIUM_TNT_MINECART = ValmeVex.RH.registerTNTMinecartItem(
			"magnesium_tnt_minecart", () -> EntityRegistry.MAGNESIUM_TNT_MINECART, "mine");

	/**
	 * Block items register straight into ValmeVex.ItemRegistry with a supplier.
	 * BlockRegistry.PLASMA_BLOCK.get() is called inside that supplier because a Forge
	 * RegistryObject holds no value until its registry has fired. Forge fires the block registry
	 * before the item registry, so the lookup succeeds when the item supplier runs but would fail
	 * if made while this field is assigned. The item id is "plasma" while the block field is
	 * PLASMA_BLOCK; the game stores the id string, not the field name.
	 */
	public static final RegistryObject<Item> PLASMA_BLOCK = ValmeVex.ItemRegistry.register("plasma",
			() -> new BlockItem(BlockRegistry.PLASMA_BLOCK.get(), new Item.Properties()));
	/**
	 * Each frozen entry wraps its matching BlockRegistry block with default Item.Properties. These
	 * items therefore stack to 64 and have no durability.
	 */
	public static final RegistryObject<Item> FROZEN_GRASS_BLOCK = ValmeVex.ItemRegistry.register("frozen_grass_block",
			() -> new BlockItem(BlockRegistry.FROZEN_GRASS_BLOCK.get(), new Item.Properties()));
	public static final RegistryObject<Item> FROZEN_DIRT = ValmeVex.ItemRegistry.register("frozen_dirt",
			() -> new BlockItem(BlockRegistry.FROZEN_DIRT.get(), new Item.Properties()));
	public static final RegistryObject<Item> FROZEN_STONE = ValmeVex.ItemRegistry.register("frozen_stone",
			() -> new BlockItem(BlockRegistry.FROZEN_STONE.get(), new Item.Properties()));
	public static final RegistryObject<Item> FROZEN_LOG = ValmeVex.ItemRegistry.register("frozen_log",
			() -> new BlockItem(BlockRegistry.FROZEN_LOG.get(), new Item.Properties()));
	/**
	 * Like the other block items, this one is tied to its block by the reference passed to the
	 * BlockItem constructor, not by its id string. The item id "diarrhea" does not have to equal
	 * the block's own id for that pairing to hold.
	 */
	public static final RegistryObject<Item> DIARRHEA = ValmeVex.ItemRegistry.register("diarrhea",
			() -> new BlockItem(BlockRegistry.DIARRHEA.get(), new Item.Properties()));
}
