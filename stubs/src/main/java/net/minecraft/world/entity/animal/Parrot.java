// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.Parrot (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.level.Level;

/** A parrot, in one of five colours. */
public class Parrot extends TamableAnimal implements VariantHolder<Parrot.Variant>
{
	private Parrot.Variant variant = Variant.RED_BLUE;

	public Parrot(EntityType<? extends Parrot> type, Level level)
	{
		super(type, level);
	}

	@Override
	public void m_28464_(Parrot.Variant variant)
	{
		this.variant = variant;
	}

	@Override
	public Parrot.Variant m_28554_()
	{
		return variant;
	}

	public enum Variant
	{
		RED_BLUE, BLUE, GREEN, YELLOW_BLUE, GRAY;
	}
}
