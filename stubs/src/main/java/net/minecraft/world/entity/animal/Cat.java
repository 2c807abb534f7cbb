// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.Cat (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.level.Level;

/** A cat, in one of the cat variants. */
public class Cat extends TamableAnimal implements VariantHolder<CatVariant>
{
	private CatVariant variant = CatVariant.BLACK;

	public Cat(EntityType<? extends Cat> type, Level level)
	{
		super(type, level);
	}

	@Override
	public void m_28464_(CatVariant variant)
	{
		this.variant = variant;
	}

	@Override
	public CatVariant m_28554_()
	{
		return variant;
	}
}
