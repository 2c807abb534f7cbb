// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.axolotl.Axolotl (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.animal.axolotl;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.level.Level;

/** An axolotl, in one of five colours. */
public class Axolotl extends Animal implements VariantHolder<Axolotl.Variant>
{
	private Axolotl.Variant variant = Variant.LUCY;

	public Axolotl(EntityType<? extends Axolotl> type, Level level)
	{
		super(type, level);
	}

	@Override
	public void m_28464_(Axolotl.Variant variant)
	{
		this.variant = variant;
	}

	@Override
	public Axolotl.Variant m_28554_()
	{
		return variant;
	}

	public enum Variant
	{
		LUCY, WILD, GOLD, CYAN, BLUE;
	}
}
