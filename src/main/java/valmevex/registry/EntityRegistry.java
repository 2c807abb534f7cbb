/*
 * Declares the mod's entity types as static RegistryObject fields, all created when this class
 * initializes. The groups are primed TNT entities built from effect objects, thrown dynamite and
 * other explosive projectiles, TNT minecarts, and a few standalone entities. Most fields come from
 * calls on ValmeVex.RH that take a registry name plus an effect, a builder or a supplier.
 * BLASTER_DYNAMITE, SILLY_TNT_MINECART and the closing group instead hand ValmeVex.EntityRegistry
 * a supplier of an EntityType builder. Java runs these initializers top to bottom, so a field that
 * reads another field of this class must sit below it, as each minecart sits below the primed TNT
 * it reads. Lookups into BlockRegistry and ItemRegistry are wrapped in lambdas so they run only
 * when those suppliers are called.
 */
package valmevex.registry;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.entity.LTNTMinecart;
import luckytntlib.entity.LuckyTNTMinecart;
import luckytntlib.entity.PrimedLTNT;
import luckytntlib.util.tnteffects.TNTXStrengthEffect;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

import valmevex.ValmeVex;
import valmevex.entity.BlasterDynamite;
import valmevex.entity.Girlfriend;
import valmevex.entity.Laser;
import valmevex.entity.Light;
import valmevex.entity.Shockwave;
import valmevex.entity.SmartFallingBlock;
import valmevex.entity.Wormhole;
import valmevex.tnteffects.AntiGravityTNTEffect;
import valmevex.tnteffects.AntimatterTNTEffect;
import valmevex.tnteffects.AnvilTNTEffect;
import valmevex.tnteffects.BirthdayTNTEffect;
import valmevex.tnteffects.BlasterTNTEffect;
import valmevex.tnteffects.CloneTNTEffect;
import valmevex.tnteffects.CloudTNTEffect;
import valmevex.tnteffects.ColorfulTNTEffect;
import valmevex.tnteffects.CompressingTNTEffect;
import valmevex.tnteffects.ConfettiTNTEffect;
import valmevex.tnteffects.DarkmatterTNTEffect;
import valmevex.tnteffects.DeforestationEffect;
import valmevex.tnteffects.DiarrheaTNTEffect;
import valmevex.tnteffects.DisastrousTNTEffect;
import valmevex.tnteffects.EmpTNTEffect;
import valmevex.tnteffects.EndermanTNTEffect;
import valmevex.tnteffects.EndothermicTNTEffect;
import valmevex.tnteffects.ExothermicTNTEffect;
import valmevex.tnteffects.FlowerPowerEffect;
import valmevex.tnteffects.GasTNTEffect;
import valmevex.tnteffects.GeyserTNTEffect;
import valmevex.tnteffects.GirlfriendTNTEffect;
import valmevex.tnteffects.GlitchTNTEffect;
import valmevex.tnteffects.GlowstoneTNTEffect;
import valmevex.tnteffects.HotPotatoTNTEffect;
import valmevex.tnteffects.InversionTNTEffect;
import valmevex.tnteffects.LightOfJudgmentEffect;
import valmevex.tnteffects.MagnesiumTNTEffect;
import valmevex.tnteffects.MiracleGardenEffect;
import valmevex.tnteffects.MusicalTNTEffect;
import valmevex.tnteffects.NapalmTNTEffect;
import valmevex.tnteffects.OrangeTNTEffect;
import valmevex.tnteffects.PlasmaTNTEffect;
import valmevex.tnteffects.PoisonousTNTEffect;
import valmevex.tnteffects.RamBusterEffect;
import valmevex.tnteffects.RichTNTEffect;
import valmevex.tnteffects.ShockwaveTNTEffect;
import valmevex.tnteffects.SkyflareTNTEffect;
import valmevex.tnteffects.SmartTNTEffect;
import valmevex.tnteffects.SpiderTNTEffect;
import valmevex.tnteffects.SugarRushTNTEffect;
import valmevex.tnteffects.SuspiciousTNTEffect;
import valmevex.tnteffects.TearGasTNTEffect;
import valmevex.tnteffects.ThermobaricTNTEffect;
import valmevex.tnteffects.ThunderstormTNTEffect;
import valmevex.tnteffects.TimberTNTEffect;
import valmevex.tnteffects.TurtleTNTEffect;
import valmevex.tnteffects.WaveTNTEffect;
import valmevex.tnteffects.WormholeTNTEffect;
import valmevex.tnteffects.projectile.AntiGravityDynamiteEffect;
import valmevex.tnteffects.projectile.AntimatterDynamiteEffect;
import valmevex.tnteffects.projectile.AntimatterEffect;
import valmevex.tnteffects.projectile.AnvilDynamiteEffect;
import valmevex.tnteffects.projectile.AnvilEffect;
import valmevex.tnteffects.projectile.BirthdayDynamiteEffect;
import valmevex.tnteffects.projectile.CakeEffect;
import valmevex.tnteffects.projectile.CloneDynamiteEffect;
import valmevex.tnteffects.projectile.CloudDynamiteEffect;
import valmevex.tnteffects.projectile.ColorfulDynamiteEffect;
import valmevex.tnteffects.projectile.CompressingDynamiteEffect;
import valmevex.tnteffects.projectile.ConfettiDynamiteEffect;
import valmevex.tnteffects.projectile.DiamondBlockEffect;
import valmevex.tnteffects.projectile.DiarrheaDynamiteEffect;
import valmevex.tnteffects.projectile.DisastrousDynamiteEffect;
import valmevex.tnteffects.projectile.DropletEffect;
import valmevex.tnteffects.projectile.EmpDynamiteEffect;
import valmevex.tnteffects.projectile.EndothermicDynamiteEffect;
import valmevex.tnteffects.projectile.ExothermicDynamiteEffect;
import valmevex.tnteffects.projectile.FlowerPowerDynamiteEffect;
import valmevex.tnteffects.projectile.GasDynamiteEffect;
import valmevex.tnteffects.projectile.GeyserProjectileEffect;
import valmevex.tnteffects.projectile.GirlfriendDynamiteEffect;
import valmevex.tnteffects.projectile.GlitchDynamiteEffect;
import valmevex.tnteffects.projectile.GlowstoneDynamiteEffect;
import valmevex.tnteffects.projectile.HotPotatoDynamiteEffect;
import valmevex.tnteffects.projectile.HotPotatoEffect;
import valmevex.tnteffects.projectile.InversionDynamiteEffect;
import valmevex.tnteffects.projectile.MagnesiumDynamiteEffect;
import valmevex.tnteffects.projectile.NapalmDynamiteEffect;
import valmevex.tnteffects.projectile.NapalmEffect;
import valmevex.tnteffects.projectile.OrangeDynamiteEffect;
import valmevex.tnteffects.projectile.OrangeEffect;
import valmevex.tnteffects.projectile.PlasmaDynamiteEffect;
import valmevex.tnteffects.projectile.PoisonousDynamiteEffect;
import valmevex.tnteffects.projectile.RichDynamiteEffect;
import valmevex.tnteffects.projectile.ShockwaveDynamiteEffect;
import valmevex.tnteffects.projectile.SkyflareDynamiteEffect;
import valmevex.tnteffects.projectile.SkyflareProjectileEffect;
import valmevex.tnteffects.projectile.SmartDynamiteEffect;
import valmevex.tnteffects.projectile.SpiderDynamiteEffect;
import valmevex.tnteffects.projectile.SugarRushDynamiteEffect;
import valmevex.tnteffects.projectile.SuspiciousDynamiteEffect;
import valmevex.tnteffects.projectile.TearGasDynamiteEffect;
import valmevex.tnteffects.projectile.ThermobaricDynamiteEffect;
import valmevex.tnteffects.projectile.ThunderstormDynamiteEffect;
import valmevex.tnteffects.projectile.TimberDynamiteEffect;
import valmevex.tnteffects.projectile.TurtleDynamiteEffect;
import valmevex.tnteffects.projectile.WaveDynamiteEffect;

/**
 * When the class first initializes, every static initializer below runs once, in source order.
 * Each registration call therefore happens at that moment and in this sequence, not lazily when a
 * single field is first read.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityRegistry {

	//TNT
	public static final TNTXStrengthEffect.Builder TNT_X20000_EFFECT = new TNTXStrengthEffect.Builder().strength(480).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(60).isStrongExplosion(true);

	/**
	 * Uses the same resistanceImpact, randomVecLength and isStrongExplosion settings as
	 * TNT_X20000_EFFECT above. Strength rises from 480 to 1690 and knockbackStrength from 60 to
	 * 120. COMPLETELY_NORMAL_TNT reads this field during initialization, so it must stay above
	 * that line. A field read through EntityRegistry before its own initializer has run holds
	 * null.
	 */
	public static final TNTXStrengthEffect.Builder COMPLETELY_NORMAL_TNT_EFFECT = new TNTXStrengthEffect.Builder().strength(1690).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(120).isStrongExplosion(true);
	/**
	 * buildTNT gets a lambda rather than the value of BlockRegistry.COMPLETELY_NORMAL_TNT. That
	 * block field is read only when the supplier is invoked, so BlockRegistry does not need to be
	 * initialized yet. No fuse call is chained here, so this entity keeps whatever fuse the
	 * builder already holds.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> COMPLETELY_NORMAL_TNT = ValmeVex.RH.registerTNTEntity("completely_normal_tnt", EntityRegistry.COMPLETELY_NORMAL_TNT_EFFECT.buildTNT(() -> BlockRegistry.COMPLETELY_NORMAL_TNT));
	/**
	 * fuse(480) is chained before buildTNT, so this entity sets a fuse explicitly while
	 * COMPLETELY_NORMAL_TNT above does not. The block is again fetched lazily through a lambda.
	 * The string argument, not the field name, is the name recorded.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> TNT_X20000 = ValmeVex.RH.registerTNTEntity("tnt_x10000", EntityRegistry.TNT_X20000_EFFECT.fuse(480).buildTNT(() -> BlockRegistry.TNT_X20000));

	/**
	 * SkyflareTNTEffect is the only effect in this group built with constructor arguments, 20 and
	 * 0.6469, and their meaning lies in that class. From here down, each primed TNT field passes a
	 * fresh effect instance and a name string equal to its field name in lowercase. No minecart
	 * here reads SKYFLARE_TNT, though SKYFLARE_DYNAMITE and SKYFLARE_PROJECTILE exist further
	 * down.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> SKYFLARE_TNT = ValmeVex.RH.registerTNTEntity("skyflare_tnt", new SkyflareTNTEffect(20, 0.6469));
	/**
	 * EMP_TNT_MINECART reads this field during class initialization. EMP_TNT must stay declared
	 * above it, or the minecart would receive null.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> EMP_TNT = ValmeVex.RH.registerTNTEntity("emp_tnt", new EmpTNTEffect());
	/**
	 * INVERSION_TNT_MINECART passes this field, so it has to remain above that minecart.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> INVERSION_TNT = ValmeVex.RH.registerTNTEntity("inversion_tnt", new InversionTNTEffect());
	/**
	 * ANTI_GRAVITY_TNT_MINECART reads this at initialization, which fixes it above that line.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> ANTI_GRAVITY_TNT = ValmeVex.RH.registerTNTEntity("anti_gravity_tnt", new AntiGravityTNTEffect());
	/**
	 * Read by ANTIMATTER_TNT_MINECART. It is unrelated to the ANTIMATTER projectile, which uses
	 * AntimatterEffect.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> ANTIMATTER_TNT = ValmeVex.RH.registerTNTEntity("antimatter_tnt", new AntimatterTNTEffect());
	/**
	 * The name has no _tnt suffix, and DEFORESTATION_MINECART below follows the same pattern while
	 * reading this field.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> DEFORESTATION = ValmeVex.RH.registerTNTEntity("deforestation", new DeforestationEffect());
	/**
	 * No minecart reads WORMHOLE_TNT. The WORMHOLE entity near the end is a separate type, and no
	 * field in this class links the two.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> WORMHOLE_TNT = ValmeVex.RH.registerTNTEntity("wormhole_tnt", new WormholeTNTEffect());
	/**
	 * SUGAR_RUSH_TNT_MINECART passes this field, so its position must stay above that minecart.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> SUGAR_RUSH_TNT = ValmeVex.RH.registerTNTEntity("sugar_rush_tnt", new SugarRushTNTEffect());
	/**
	 * Declared early among the TNTs, yet WAVE_TNT_MINECART comes late among the minecarts.
	 * Placement only has to keep this above its reader.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> WAVE_TNT = ValmeVex.RH.registerTNTEntity("wave_tnt", new WaveTNTEffect());
	/**
	 * ENDERMAN_TNT has no dynamite or minecart counterpart in this class, so nothing else here
	 * depends on where it sits.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> ENDERMAN_TNT = ValmeVex.RH.registerTNTEntity("enderman_tnt", new EndermanTNTEffect());
	/**
	 * COLORFUL_TNT_MINECART reads it, so it must precede that field.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> COLORFUL_TNT = ValmeVex.RH.registerTNTEntity("colorful_tnt", new ColorfulTNTEffect());
	/**
	 * Read by GAS_TNT_MINECART during initialization.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> GAS_TNT = ValmeVex.RH.registerTNTEntity("gas_tnt", new GasTNTEffect());
	/**
	 * Read by TEAR_GAS_TNT_MINECART. The gas and tear gas entries are separate effects and
	 * separate minecarts.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> TEAR_GAS_TNT = ValmeVex.RH.registerTNTEntity("tear_gas_tnt", new TearGasTNTEffect());
	/**
	 * GIRLFRIEND_DYNAMITE exists, but no minecart reads this field. The GIRLFRIEND entity further
	 * down is its own type.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> GIRLFRIEND_TNT = ValmeVex.RH.registerTNTEntity("girlfriend_tnt", new GirlfriendTNTEffect());
	/**
	 * GLITCH_TNT_MINECART passes this field, so it stays above it.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> GLITCH_TNT = ValmeVex.RH.registerTNTEntity("glitch_tnt", new GlitchTNTEffect());
	/**
	 * Read by HOT_POTATO_TNT_MINECART. The HOT_POTATO projectile below is a different entity with
	 * its own effect.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> HOT_POTATO_TNT = ValmeVex.RH.registerTNTEntity("hot_potato_tnt", new HotPotatoTNTEffect());
	/**
	 * COMPRESSING_TNT_MINECART depends on this being initialized first.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> COMPRESSING_TNT = ValmeVex.RH.registerTNTEntity("compressing_tnt", new CompressingTNTEffect());
	/**
	 * Read by POISONOUS_TNT_MINECART.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> POISONOUS_TNT = ValmeVex.RH.registerTNTEntity("poisonous_tnt", new PoisonousTNTEffect());
	/**
	 * Read by TIMBER_TNT_MINECART.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> TIMBER_TNT = ValmeVex.RH.registerTNTEntity("timber_tnt", new TimberTNTEffect());
	/**
	 * THUNDERSTORM_DYNAMITE exists, but no minecart reads THUNDERSTORM_TNT.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> THUNDERSTORM_TNT = ValmeVex.RH.registerTNTEntity("thunderstorm_tnt", new ThunderstormTNTEffect());
	/**
	 * THERMOBARIC_TNT_MINECART passes this field at initialization.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> THERMOBARIC_TNT = ValmeVex.RH.registerTNTEntity("thermobaric_tnt", new ThermobaricTNTEffect());
	/**
	 * Read by PLASMA_TNT_MINECART, which opens the second block of minecarts.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> PLASMA_TNT = ValmeVex.RH.registerTNTEntity("plasma_tnt", new PlasmaTNTEffect());
	/**
	 * CLOUD_DYNAMITE exists, but no minecart in this class reads CLOUD_TNT.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> CLOUD_TNT = ValmeVex.RH.registerTNTEntity("cloud_tnt", new CloudTNTEffect());
	/**
	 * Read by ANVIL_TNT_MINECART. The ANVIL projectile below uses a separate AnvilEffect.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> ANVIL_TNT = ValmeVex.RH.registerTNTEntity("anvil_tnt", new AnvilTNTEffect());
	/**
	 * Read by BIRTHDAY_TNT_MINECART.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> BIRTHDAY_TNT = ValmeVex.RH.registerTNTEntity("birthday_tnt", new BirthdayTNTEffect());
	/**
	 * Read by GLOWSTONE_TNT_MINECART.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> GLOWSTONE_TNT = ValmeVex.RH.registerTNTEntity("glowstone_tnt", new GlowstoneTNTEffect());
	/**
	 * MUSICAL_TNT has a minecart but no dynamite among the fields here.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> MUSICAL_TNT = ValmeVex.RH.registerTNTEntity("musical_tnt", new MusicalTNTEffect());
	/**
	 * Read by GEYSER_TNT_MINECART. GEYSER_PROJECTILE below is a distinct entity.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> GEYSER_TNT = ValmeVex.RH.registerTNTEntity("geyser_tnt", new GeyserTNTEffect());
	/**
	 * Read by RICH_TNT_MINECART.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> RICH_TNT = ValmeVex.RH.registerTNTEntity("rich_tnt", new RichTNTEffect());
	/**
	 * ORANGE_DYNAMITE and the ORANGE projectile exist, but no minecart reads ORANGE_TNT.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> ORANGE_TNT = ValmeVex.RH.registerTNTEntity("orange_tnt", new OrangeTNTEffect());
	/**
	 * RAM_BUSTER has no dynamite or minecart here. As with DEFORESTATION, its name carries no _tnt
	 * suffix.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> RAM_BUSTER = ValmeVex.RH.registerTNTEntity("ram_buster", new RamBusterEffect());
	/**
	 * Read by EXOTHERMIC_TNT_MINECART.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> EXOTHERMIC_TNT = ValmeVex.RH.registerTNTEntity("exothermic_tnt", new ExothermicTNTEffect());
	/**
	 * Read by ENDOTHERMIC_TNT_MINECART.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> ENDOTHERMIC_TNT = ValmeVex.RH.registerTNTEntity("endothermic_tnt", new EndothermicTNTEffect());
	/**
	 * Read by CLONE_TNT_MINECART.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> CLONE_TNT = ValmeVex.RH.registerTNTEntity("clone_tnt", new CloneTNTEffect());
	/**
	 * Read by TURTLE_TNT_MINECART.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> TURTLE_TNT = ValmeVex.RH.registerTNTEntity("turtle_tnt", new TurtleTNTEffect());
	/**
	 * FLOWER_POWER_MINECART reads this. Both names drop the _tnt suffix.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> FLOWER_POWER = ValmeVex.RH.registerTNTEntity("flower_power", new FlowerPowerEffect());
	/**
	 * MIRACLE_GARDEN has no dynamite or minecart counterpart in this class.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> MIRACLE_GARDEN = ValmeVex.RH.registerTNTEntity("miracle_garden", new MiracleGardenEffect());
	/**
	 * Read by SPIDER_TNT_MINECART.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> SPIDER_TNT = ValmeVex.RH.registerTNTEntity("spider_tnt", new SpiderTNTEffect());
	/**
	 * Read by NAPALM_TNT_MINECART. The NAPALM projectile below uses a separate NapalmEffect.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> NAPALM_TNT = ValmeVex.RH.registerTNTEntity("napalm_tnt", new NapalmTNTEffect());
	/**
	 * DARKMATTER_TNT has no dynamite or minecart counterpart here.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> DARKMATTER_TNT = ValmeVex.RH.registerTNTEntity("darkmatter_tnt", new DarkmatterTNTEffect());
	/**
	 * Read by SHOCKWAVE_TNT_MINECART. The SHOCKWAVE entity near the end is a separate type.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> SHOCKWAVE_TNT = ValmeVex.RH.registerTNTEntity("shockwave_tnt", new ShockwaveTNTEffect());
	/**
	 * Read by CONFETTI_TNT_MINECART.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> CONFETTI_TNT = ValmeVex.RH.registerTNTEntity("confetti_tnt", new ConfettiTNTEffect());
	/**
	 * Read by DIARRHEA_TNT_MINECART.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> DIARRHEA_TNT = ValmeVex.RH.registerTNTEntity("diarrhea_tnt", new DiarrheaTNTEffect());
	/**
	 * DISASTROUS_DYNAMITE exists, but no minecart reads DISASTROUS_TNT.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> DISASTROUS_TNT = ValmeVex.RH.registerTNTEntity("disastrous_tnt", new DisastrousTNTEffect());
	/**
	 * Read by SMART_TNT_MINECART. SMART_FALLING_BLOCK near the end is its own entity type.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> SMART_TNT = ValmeVex.RH.registerTNTEntity("smart_tnt", new SmartTNTEffect());
	/**
	 * Read by SUSPICIOUS_TNT_MINECART.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> SUSPICIOUS_TNT = ValmeVex.RH.registerTNTEntity("suspicious_tnt", new SuspiciousTNTEffect());
	/**
	 * Read by MAGNESIUM_TNT_MINECART, the last minecart in the class.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> MAGNESIUM_TNT = ValmeVex.RH.registerTNTEntity("magnesium_tnt", new MagnesiumTNTEffect());
	/**
	 * The registry name spells judgement, while the effect class is LightOfJudgmentEffect. No
	 * dynamite or minecart here refers to it.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> LIGHT_OF_JUDGEMENT = ValmeVex.RH.registerTNTEntity("light_of_judgement", new LightOfJudgmentEffect());
	/**
	 * BLASTER_DYNAMITE exists, but no minecart reads BLASTER_TNT.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> BLASTER_TNT = ValmeVex.RH.registerTNTEntity("blaster_tnt", new BlasterTNTEffect());


	//Dynamite
	public static final RegistryObject<EntityType<LExplosiveProjectile>> EMP_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("emp_dynamite", new EmpDynamiteEffect(), 0.25f, false);
	/**
	 * Every field from EMP_DYNAMITE through MAGNESIUM_DYNAMITE passes the same trailing 0.25f and
	 * false after its effect. The projectile group further down passes true. None of these fields
	 * reads another field of this class, so their order among themselves does not affect
	 * initialization.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> INVERSION_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("inversion_dynamite", new InversionDynamiteEffect(), 0.25f, false);
	/**
	 * ANTIMATTER further down is a separate entity with AntimatterEffect. It shares this stem but
	 * not this effect class.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> ANTIMATTER_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("antimatter_dynamite", new AntimatterDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> ANTI_GRAVITY_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("anti_gravity_dynamite", new AntiGravityDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites. The effect is a fresh
	 * SugarRushDynamiteEffect.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> SUGAR_RUSH_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("sugar_rush_dynamite", new SugarRushDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> COLORFUL_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("colorful_dynamite", new ColorfulDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> GLITCH_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("glitch_dynamite", new GlitchDynamiteEffect(), 0.25f, false);
	/**
	 * A separate effect class from the tear gas dynamite on the next line.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> GAS_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("gas_dynamite", new GasDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> TEAR_GAS_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("tear_gas_dynamite", new TearGasDynamiteEffect(), 0.25f, false);
	/**
	 * A dynamite whose TNT counterpart has no minecart in this class.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> CLOUD_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("cloud_dynamite", new CloudDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> COMPRESSING_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("compressing_dynamite", new CompressingDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> POISONOUS_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("poisonous_dynamite", new PoisonousDynamiteEffect(), 0.25f, false);
	/**
	 * HOT_POTATO in the projectile group is a different entity. It uses HotPotatoEffect and passes
	 * true instead of false.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> HOT_POTATO_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("hot_potato_dynamite", new HotPotatoDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> PLASMA_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("plasma_dynamite", new PlasmaDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> THERMOBARIC_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("thermobaric_dynamite", new ThermobaricDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> TIMBER_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("timber_dynamite", new TimberDynamiteEffect(), 0.25f, false);
	/**
	 * SKYFLARE_PROJECTILE below is distinct, with SkyflareProjectileEffect, 1f and true.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> SKYFLARE_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("skyflare_dynamite", new SkyflareDynamiteEffect(), 0.25f, false);
	/**
	 * The ANVIL projectile below is distinct, with AnvilEffect, 1f and true.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> ANVIL_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("anvil_dynamite", new AnvilDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> BIRTHDAY_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("birthday_dynamite", new BirthdayDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> GLOWSTONE_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("glowstone_dynamite", new GlowstoneDynamiteEffect(), 0.25f, false);
	/**
	 * The ORANGE projectile below is distinct, with OrangeEffect, 1f and true.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> ORANGE_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("orange_dynamite", new OrangeDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> RICH_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("rich_dynamite", new RichDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> WAVE_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("wave_dynamite", new WaveDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> EXOTHERMIC_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("exothermic_dynamite", new ExothermicDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> ENDOTHERMIC_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("endothermic_dynamite", new EndothermicDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> CLONE_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("clone_dynamite", new CloneDynamiteEffect(), 0.25f, false);
	/**
	 * A dynamite whose TNT counterpart has no minecart in this class.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> THUNDERSTORM_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("thunderstorm_dynamite", new ThunderstormDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> TURTLE_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("turtle_dynamite", new TurtleDynamiteEffect(), 0.25f, false);
	/**
	 * The name lacks a _dynamite suffix and the effect is AntimatterEffect, yet it takes the same
	 * 0.25f and false as the dynamites around it.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> ANTIMATTER = ValmeVex.RH.registerExplosiveProjectile("antimatter", new AntimatterEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> FLOWER_POWER_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("flower_power_dynamite", new FlowerPowerDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> SPIDER_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("spider_dynamite", new SpiderDynamiteEffect(), 0.25f, false);
	/**
	 * The NAPALM projectile below is distinct, with NapalmEffect, 1f and true.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> NAPALM_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("napalm_dynamite", new NapalmDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> DIARRHEA_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("diarrhea_dynamite", new DiarrheaDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> DISASTROUS_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("disastrous_dynamite", new DisastrousDynamiteEffect(), 0.25f, false);
	/**
	 * A dynamite whose TNT counterpart has no minecart in this class.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> GIRLFRIEND_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("girlfriend_dynamite", new GirlfriendDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> SHOCKWAVE_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("shockwave_dynamite", new ShockwaveDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> CONFETTI_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("confetti_dynamite", new ConfettiDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> SMART_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("smart_dynamite", new SmartDynamiteEffect(), 0.25f, false);
	/**
	 * Same trailing arguments as the other dynamites.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> SUSPICIOUS_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("suspicious_dynamite", new SuspiciousDynamiteEffect(), 0.25f, false);
	/**
	 * Last of the effect-based dynamites. The next field takes a different call shape.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> MAGNESIUM_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile("magnesium_dynamite", new MagnesiumDynamiteEffect(), 0.25f, false);

	/**
	 * This overload takes ValmeVex.EntityRegistry and a builder supplier instead of an effect, so
	 * the factory can be BlasterDynamite::new. With the explicit LExplosiveProjectile type
	 * argument, that constructor reference compiles only if BlasterDynamite is an
	 * LExplosiveProjectile. The builder chain runs only when the supplier is called. The pair of
	 * 0.25f values matches the 0.25f the effect-based dynamites pass, and the string given to
	 * m_20712_ repeats the registry name.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> BLASTER_DYNAMITE = ValmeVex.RH.registerExplosiveProjectile(ValmeVex.EntityRegistry, "blaster_dynamite", () -> EntityType.Builder.<LExplosiveProjectile>m_20704_(BlasterDynamite::new, MobCategory.MISC)
			.m_20699_(0.25f, 0.25f)
			.m_20712_("blaster_dynamite"));


	//Minecart
	public static final RegistryObject<EntityType<LTNTMinecart>> SILLY_TNT_MINECART = ValmeVex.RH.registerTNTMinecart(ValmeVex.EntityRegistry, "silly_tnt_minecart", () -> EntityType.Builder.<LTNTMinecart>m_20704_((type, level) -> new LuckyTNTMinecart(type, level, BlockRegistry.SILLY_TNT, () -> ItemRegistry.SILLY_TNT_MINECART, ValmeVex.RH.minecartLists.get("mine")), MobCategory.MISC)
			.m_20699_(0.98F, 0.7F)
			.m_20712_("silly_tnt_minecart"));

	/**
	 * SILLY_TNT_MINECART above builds its own type. Its factory lambda reads
	 * BlockRegistry.SILLY_TNT and the mine entry of ValmeVex.RH.minecartLists each time an
	 * instance is created, not at registration. From here on, each minecart instead passes a
	 * primed TNT field and a lazy ItemRegistry supplier. The TNT field is read immediately during
	 * initialization, so it must be declared higher in this class or null is passed.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> EMP_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("emp_tnt_minecart", EntityRegistry.EMP_TNT, () -> ItemRegistry.EMP_TNT_MINECART);
	/**
	 * Passes INVERSION_TNT and reads ItemRegistry.INVERSION_TNT_MINECART only when its supplier
	 * runs.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> INVERSION_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("inversion_tnt_minecart", EntityRegistry.INVERSION_TNT, () -> ItemRegistry.INVERSION_TNT_MINECART);
	/**
	 * Passes ANTI_GRAVITY_TNT. The item is fetched lazily.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> ANTI_GRAVITY_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("anti_gravity_tnt_minecart", EntityRegistry.ANTI_GRAVITY_TNT, () -> ItemRegistry.ANTI_GRAVITY_TNT_MINECART);
	/**
	 * Passes DEFORESTATION. Like that TNT field, the name omits _tnt.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> DEFORESTATION_MINECART = ValmeVex.RH.registerTNTMinecart("deforestation_minecart", EntityRegistry.DEFORESTATION, () -> ItemRegistry.DEFORESTATION_MINECART);
	/**
	 * Passes ANTIMATTER_TNT, not the ANTIMATTER projectile.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> ANTIMATTER_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("antimatter_tnt_minecart", EntityRegistry.ANTIMATTER_TNT, () -> ItemRegistry.ANTIMATTER_TNT_MINECART);
	/**
	 * Passes SUGAR_RUSH_TNT. The item is fetched lazily.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> SUGAR_RUSH_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("sugar_rush_tnt_minecart", EntityRegistry.SUGAR_RUSH_TNT, () -> ItemRegistry.SUGAR_RUSH_TNT_MINECART);
	/**
	 * Passes GAS_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> GAS_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("gas_tnt_minecart", EntityRegistry.GAS_TNT, () -> ItemRegistry.GAS_TNT_MINECART);
	/**
	 * Passes TEAR_GAS_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> TEAR_GAS_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("tear_gas_tnt_minecart", EntityRegistry.TEAR_GAS_TNT, () -> ItemRegistry.TEAR_GAS_TNT_MINECART);
	/**
	 * Passes GLITCH_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> GLITCH_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("glitch_tnt_minecart", EntityRegistry.GLITCH_TNT, () -> ItemRegistry.GLITCH_TNT_MINECART);
	/**
	 * Passes HOT_POTATO_TNT, not the HOT_POTATO projectile.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> HOT_POTATO_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("hot_potato_tnt_minecart", EntityRegistry.HOT_POTATO_TNT, () -> ItemRegistry.HOT_POTATO_TNT_MINECART);
	/**
	 * Passes COMPRESSING_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> COMPRESSING_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("compressing_tnt_minecart", EntityRegistry.COMPRESSING_TNT, () -> ItemRegistry.COMPRESSING_TNT_MINECART);
	/**
	 * Passes POISONOUS_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> POISONOUS_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("poisonous_tnt_minecart", EntityRegistry.POISONOUS_TNT, () -> ItemRegistry.POISONOUS_TNT_MINECART);
	/**
	 * Passes THERMOBARIC_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> THERMOBARIC_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("thermobaric_tnt_minecart", EntityRegistry.THERMOBARIC_TNT, () -> ItemRegistry.THERMOBARIC_TNT_MINECART);
	/**
	 * Passes TIMBER_TNT. It is the last minecart before the blank line.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> TIMBER_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("timber_tnt_minecart", EntityRegistry.TIMBER_TNT, () -> ItemRegistry.TIMBER_TNT_MINECART);

	/**
	 * Minecart order need not follow the TNT order above. The only constraint is that each
	 * referenced TNT field is declared earlier in the class.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> PLASMA_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("plasma_tnt_minecart", EntityRegistry.PLASMA_TNT, () -> ItemRegistry.PLASMA_TNT_MINECART);
	/**
	 * Passes GLOWSTONE_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> GLOWSTONE_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("glowstone_tnt_minecart", EntityRegistry.GLOWSTONE_TNT, () -> ItemRegistry.GLOWSTONE_TNT_MINECART);
	/**
	 * Passes ANVIL_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> ANVIL_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("anvil_tnt_minecart", EntityRegistry.ANVIL_TNT, () -> ItemRegistry.ANVIL_TNT_MINECART);
	/**
	 * Passes MUSICAL_TNT, which has no dynamite in this class.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> MUSICAL_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("musical_tnt_minecart", EntityRegistry.MUSICAL_TNT, () -> ItemRegistry.MUSICAL_TNT_MINECART);
	/**
	 * Passes GEYSER_TNT, not GEYSER_PROJECTILE.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> GEYSER_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("geyser_tnt_minecart", EntityRegistry.GEYSER_TNT, () -> ItemRegistry.GEYSER_TNT_MINECART);
	/**
	 * Passes RICH_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> RICH_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("rich_tnt_minecart", EntityRegistry.RICH_TNT, () -> ItemRegistry.RICH_TNT_MINECART);

	/**
	 * Passes EXOTHERMIC_TNT. The item is fetched lazily.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> EXOTHERMIC_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("exothermic_tnt_minecart", EntityRegistry.EXOTHERMIC_TNT, () -> ItemRegistry.EXOTHERMIC_TNT_MINECART);
	/**
	 * Passes ENDOTHERMIC_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> ENDOTHERMIC_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("endothermic_tnt_minecart", EntityRegistry.ENDOTHERMIC_TNT, () -> ItemRegistry.ENDOTHERMIC_TNT_MINECART);
	/**
	 * WAVE_TNT is declared early among the TNTs yet read this late. Any position below it works.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> WAVE_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("wave_tnt_minecart", EntityRegistry.WAVE_TNT, () -> ItemRegistry.WAVE_TNT_MINECART);
	/**
	 * Passes BIRTHDAY_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> BIRTHDAY_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("birthday_tnt_minecart", EntityRegistry.BIRTHDAY_TNT, () -> ItemRegistry.BIRTHDAY_TNT_MINECART);
	/**
	 * Passes COLORFUL_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> COLORFUL_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("colorful_tnt_minecart", EntityRegistry.COLORFUL_TNT, () -> ItemRegistry.COLORFUL_TNT_MINECART);
	/**
	 * Passes CLONE_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> CLONE_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("clone_tnt_minecart", EntityRegistry.CLONE_TNT, () -> ItemRegistry.CLONE_TNT_MINECART);
	/**
	 * Passes TURTLE_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> TURTLE_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("turtle_tnt_minecart", EntityRegistry.TURTLE_TNT, () -> ItemRegistry.TURTLE_TNT_MINECART);
	/**
	 * Passes FLOWER_POWER. Like that TNT field, the name omits _tnt.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> FLOWER_POWER_MINECART = ValmeVex.RH.registerTNTMinecart("flower_power_minecart", EntityRegistry.FLOWER_POWER, () -> ItemRegistry.FLOWER_POWER_MINECART);
	/**
	 * Passes SPIDER_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> SPIDER_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("spider_tnt_minecart", EntityRegistry.SPIDER_TNT, () -> ItemRegistry.SPIDER_TNT_MINECART);
	/**
	 * Passes NAPALM_TNT, not the NAPALM projectile.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> NAPALM_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("napalm_tnt_minecart", EntityRegistry.NAPALM_TNT, () -> ItemRegistry.NAPALM_TNT_MINECART);
	/**
	 * Passes DIARRHEA_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> DIARRHEA_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("diarrhea_tnt_minecart", EntityRegistry.DIARRHEA_TNT, () -> ItemRegistry.DIARRHEA_TNT_MINECART);
	/**
	 * Passes SHOCKWAVE_TNT, not the SHOCKWAVE entity declared further down.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> SHOCKWAVE_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("shockwave_tnt_minecart", EntityRegistry.SHOCKWAVE_TNT, () -> ItemRegistry.SHOCKWAVE_TNT_MINECART);
	/**
	 * Passes CONFETTI_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> CONFETTI_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("confetti_tnt_minecart", EntityRegistry.CONFETTI_TNT, () -> ItemRegistry.CONFETTI_TNT_MINECART);
	/**
	 * Passes SMART_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> SMART_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("smart_tnt_minecart", EntityRegistry.SMART_TNT, () -> ItemRegistry.SMART_TNT_MINECART);
	/**
	 * Passes SUSPICIOUS_TNT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> SUSPICIOUS_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("suspicious_tnt_minecart", EntityRegistry.SUSPICIOUS_TNT, () -> ItemRegistry.SUSPICIOUS_TNT_MINECART);
	/**
	 * Passes MAGNESIUM_TNT, the field declared just before LIGHT_OF_JUDGEMENT.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> MAGNESIUM_TNT_MINECART = ValmeVex.RH.registerTNTMinecart("magnesium_tnt_minecart", EntityRegistry.MAGNESIUM_TNT, () -> ItemRegistry.MAGNESIUM_TNT_MINECART);


	//Projectile
	public static final RegistryObject<EntityType<LExplosiveProjectile>> SKYFLARE_PROJECTILE = ValmeVex.RH.registerExplosiveProjectile("skyflare_projectile", new SkyflareProjectileEffect(), 1f, true);
	/**
	 * The projectile entries pass true where the dynamites pass false, and their float varies. It
	 * is 1f from SKYFLARE_PROJECTILE through ANVIL, 0.5f for DROPLET, and 0.25F for HOT_POTATO and
	 * CAKE.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> GEYSER_PROJECTILE = ValmeVex.RH.registerExplosiveProjectile("geyser_projectile", new GeyserProjectileEffect(), 1f, true);
	/**
	 * No TNT or dynamite here shares the diamond_block stem.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> DIAMOND_BLOCK = ValmeVex.RH.registerExplosiveProjectile("diamond_block", new DiamondBlockEffect(), 1f, true);
	/**
	 * Separate from NAPALM_TNT and NAPALM_DYNAMITE. Only the stem is shared.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> NAPALM = ValmeVex.RH.registerExplosiveProjectile("napalm", new NapalmEffect(), 1f, true);
	/**
	 * Separate from ORANGE_TNT and ORANGE_DYNAMITE. Only the stem is shared.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> ORANGE = ValmeVex.RH.registerExplosiveProjectile("orange", new OrangeEffect(), 1f, true);
	/**
	 * Separate from ANVIL_TNT and ANVIL_DYNAMITE. Only the stem is shared.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> ANVIL = ValmeVex.RH.registerExplosiveProjectile("anvil", new AnvilEffect(), 1f, true);
	/**
	 * The only entry in this class passing 0.5f.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> DROPLET = ValmeVex.RH.registerExplosiveProjectile("droplet", new DropletEffect(), 0.5f, true);
	/**
	 * Differs from HOT_POTATO_DYNAMITE in its effect class and in passing true instead of false,
	 * though both pass 0.25.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> HOT_POTATO = ValmeVex.RH.registerExplosiveProjectile("hot_potato", new HotPotatoEffect(), 0.25F, true);
	/**
	 * No TNT or dynamite here shares the cake stem. Its 0.25F matches HOT_POTATO.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> CAKE = ValmeVex.RH.registerExplosiveProjectile("cake", new CakeEffect(), 0.25F, true);


	//Other
	public static RegistryObject<EntityType<Girlfriend>> GIRLFRIEND = ValmeVex.EntityRegistry.register("girlfriend", () -> EntityType.Builder.<Girlfriend>m_20704_(Girlfriend::new, MobCategory.MISC)
			.m_20699_(0.6F, 1.8F)
			.m_20712_("girlfriend"));

	/**
	 * Like GIRLFRIEND above, these entities register directly with ValmeVex.EntityRegistry instead
	 * of through the helper calls used above. Each builder chain sits inside its supplier, so no
	 * EntityType is built while this class initializes. The explicit type argument on each
	 * m_20704_ call fixes the builder type to the entity class named in the field's declaration.
	 */
	public static RegistryObject<EntityType<Shockwave>> SHOCKWAVE = ValmeVex.EntityRegistry.register("shockwave", () -> EntityType.Builder.<Shockwave>m_20704_(Shockwave::new, MobCategory.MISC)
			.m_20699_(1F, 1F)
			.m_20712_("shockwave"));

	/**
	 * WORMHOLE is a type of its own, apart from WORMHOLE_TNT, and no field in this class links the
	 * two. It gets the same 1F by 1F arguments to m_20699_ as SHOCKWAVE.
	 */
	public static RegistryObject<EntityType<Wormhole>> WORMHOLE = ValmeVex.EntityRegistry.register("wormhole", () -> EntityType.Builder.<Wormhole>m_20704_(Wormhole::new, MobCategory.MISC)
			.m_20699_(1F, 1F)
			.m_20712_("wormhole"));

	/**
	 * Same 1F by 1F arguments as SHOCKWAVE and WORMHOLE. The name given to register and the one
	 * given to m_20712_ are identical here, as in every entry of this group.
	 */
	public static RegistryObject<EntityType<SmartFallingBlock>> SMART_FALLING_BLOCK = ValmeVex.EntityRegistry.register("smart_falling_block", () -> EntityType.Builder.<SmartFallingBlock>m_20704_(SmartFallingBlock::new, MobCategory.MISC)
			.m_20699_(1F, 1F)
			.m_20712_("smart_falling_block"));

	/**
	 * LIGHT reads no other field, so moving it within this group leaves initialization unchanged.
	 */
	public static RegistryObject<EntityType<Light>> LIGHT = ValmeVex.EntityRegistry.register("light", () -> EntityType.Builder.<Light>m_20704_(Light::new, MobCategory.MISC)
			.m_20699_(1F, 1F)
			.m_20712_("light"));

	/**
	 * 1.0f and 1F denote the same float, so LASER's builder gets the same arguments as LIGHT's.
	 */
	public static RegistryObject<EntityType<Laser>> LASER = ValmeVex.EntityRegistry.register("laser", () -> EntityType.Builder.<Laser>m_20704_(Laser::new, MobCategory.MISC)
			.m_20699_(1.0f, 1.0f)
			.m_20712_("laser"));

}
