// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.AgeableMob (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity;


import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** A mob with an age: below 0 it is a baby (half size) and grows up as the age counts to 0. */
public abstract class AgeableMob extends PathfinderMob
{
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level)
	{
		super(type, level);
	}

	/** The young of this and the partner; no breeding here, so none unless a subclass says. */
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner)
	{
		return null;
	}

	public void m_146762_(int age)
	{
		boolean wasBaby = m_6162_();
		this.age = age;
		if (wasBaby != m_6162_())
			m_6210_();
	}

	@Override
	public boolean m_6162_()
	{
		return age < 0;
	}

	@Override
	public void m_6863_(boolean baby)
	{
		m_146762_(baby ? -24000 : 0);
	}

	@Override
	protected float sizeScale()
	{
		return m_6162_() ? 0.5F : 1.0F;
	}

	@Override
	public void m_8107_()
	{
		super.m_8107_();
		if (!m_9236_().f_46443_ && age != 0)
			m_146762_(age < 0 ? age + 1 : age - 1);
	}

	@Override
	protected void m_7380_(CompoundTag tag)
	{
		super.m_7380_(tag);
		tag.m_128405_("Age", age);
	}

	@Override
	protected void m_7378_(CompoundTag tag)
	{
		super.m_7378_(tag);
		m_146762_(tag.m_128451_("Age"));
	}
}
