// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.Rabbit (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.level.Level;

/** A rabbit, in one of its coats. */
public class Rabbit extends Animal implements VariantHolder<Rabbit.Variant>
{
	private Rabbit.Variant variant = Variant.BROWN;

	public Rabbit(EntityType<? extends Rabbit> type, Level level)
	{
		super(type, level);
	}

	@Override
	public void m_28464_(Rabbit.Variant variant)
	{
		this.variant = variant;
	}

	@Override
	public Rabbit.Variant m_28554_()
	{
		return variant;
	}

	public enum Variant
	{
		BROWN, WHITE, BLACK, WHITE_SPLOTCHED, GOLD, SALT, EVIL;
	}
}
