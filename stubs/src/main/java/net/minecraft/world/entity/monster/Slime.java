// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.Slime (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/** A slime of size 1 to 127: its box, health (size squared) and speed grow with the size. */
public class Slime extends Mob
{
	private int size;

	public Slime(EntityType<? extends Slime> type, Level level)
	{
		super(type, level);
		m_7839_(1, true);
	}

	public int m_33632_()
	{
		return size;
	}

	public void m_7839_(int size, boolean resetHealth)
	{
		this.size = Math.max(1, Math.min(size, 127));
		m_6210_();
		m_21051_(Attributes.f_22276_).m_22100_(this.size * this.size);
		m_21051_(Attributes.f_22279_).m_22100_(0.2 + 0.1 * this.size);
		if (resetHealth)
			m_21153_(m_21233_());
	}

	@Override
	protected float sizeScale()
	{
		return 0.255F * size;
	}

	@Override
	protected void m_7380_(CompoundTag tag)
	{
		super.m_7380_(tag);
		tag.m_128405_("Size", size - 1);
	}

	@Override
	protected void m_7378_(CompoundTag tag)
	{
		m_7839_(tag.m_128451_("Size") + 1, false);
		super.m_7378_(tag);
	}
}
