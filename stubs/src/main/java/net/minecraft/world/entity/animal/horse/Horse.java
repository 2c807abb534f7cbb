// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.horse.Horse (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.level.Level;

/** A horse, by its coat colour. */
public class Horse extends Animal implements VariantHolder<Variant>
{
	private Variant variant = Variant.WHITE;

	public Horse(EntityType<? extends Horse> type, Level level)
	{
		super(type, level);
	}

	@Override
	public void m_28464_(Variant variant)
	{
		this.variant = variant;
	}

	@Override
	public Variant m_28554_()
	{
		return variant;
	}
}
