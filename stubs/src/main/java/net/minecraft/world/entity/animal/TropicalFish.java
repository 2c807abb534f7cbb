// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.TropicalFish (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.level.Level;

/** A tropical fish, by its pattern. */
public class TropicalFish extends PathfinderMob implements VariantHolder<TropicalFish.Pattern>
{
	private TropicalFish.Pattern variant = Pattern.KOB;

	public TropicalFish(EntityType<? extends TropicalFish> type, Level level)
	{
		super(type, level);
	}

	@Override
	public void m_28464_(TropicalFish.Pattern variant)
	{
		this.variant = variant;
	}

	@Override
	public TropicalFish.Pattern m_28554_()
	{
		return variant;
	}

	public enum Pattern
	{
		KOB, SUNSTREAK, SNOOPER, DASHER, BRINELY, SPOTTY, FLOPPER, STRIPEY, GLITTER, BLOCKFISH, BETTY, CLAYFISH;
	}
}
