// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.horse.Llama (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.level.Level;

/** A llama, in one of four colours. */
public class Llama extends Animal implements VariantHolder<Llama.Variant>
{
	private Llama.Variant variant = Variant.CREAMY;

	public Llama(EntityType<? extends Llama> type, Level level)
	{
		super(type, level);
	}

	@Override
	public void m_28464_(Llama.Variant variant)
	{
		this.variant = variant;
	}

	@Override
	public Llama.Variant m_28554_()
	{
		return variant;
	}

	public enum Variant
	{
		CREAMY, WHITE, BROWN, GRAY;
	}
}
