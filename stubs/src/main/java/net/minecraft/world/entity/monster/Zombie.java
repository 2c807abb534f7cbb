// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.Zombie (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/** A zombie; babies are half size. */
public class Zombie extends PathfinderMob
{
	private boolean baby;

	public Zombie(EntityType<? extends Zombie> type, Level level)
	{
		super(type, level);
	}

	@Override
	public boolean m_6162_()
	{
		return baby;
	}

	@Override
	public void m_6863_(boolean baby)
	{
		this.baby = baby;
		m_6210_();
	}

	@Override
	protected float sizeScale()
	{
		return baby ? 0.5F : 1.0F;
	}
}
