// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffectCategory (SRG names), for building and running sillytntmod here.
package net.minecraft.world.effect;

public enum MobEffectCategory
{
	BENEFICIAL, HARMFUL, NEUTRAL
}
