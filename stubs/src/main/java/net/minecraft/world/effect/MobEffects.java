// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffects (SRG names), for building and running sillytntmod here.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects in use, registered under their minecraft ids. */
public class MobEffects
{
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL, 0x33EBFF);
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL, 0x8BAFE0);
	public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL, 0xD9C043);
	public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL, 0x4A4217);
	public static final MobEffect f_19603_ = register("jump_boost", MobEffectCategory.BENEFICIAL, 0xFDFF84);
	public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL, 0x551D4A);
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL, 0x9146F0);
	public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL, 0xF6F6F6);
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL, 0x1F1F23);
	public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL, 0x484D48);
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL, 0x87A363);
	public static final MobEffect f_19617_ = register("absorption", MobEffectCategory.BENEFICIAL, 0x2552A5);
	public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.NEUTRAL, 0x94A061);

	private static MobEffect register(String name, MobEffectCategory category, int color)
	{
		// Builds a plain effect without attribute modifiers or per-tick behaviour; in Minecraft,
		// effects such as speed and weakness change attributes and poison deals damage over time.
		MobEffect effect = new MobEffect(category, color);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
		return effect;
	}
}
