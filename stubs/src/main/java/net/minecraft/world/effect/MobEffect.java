// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffect (SRG names), for building and running sillytntmod here.
package net.minecraft.world.effect;

public class MobEffect
{
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color)
	{
		this.category = category;
		this.color = color;
	}
}
