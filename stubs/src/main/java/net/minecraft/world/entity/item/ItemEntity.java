// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.item.ItemEntity (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A dropped item stack: it falls (gravity 0.04), slides to a stop, and vanishes after 6000 ticks. */
public class ItemEntity extends Entity
{
	private ItemStack item = ItemStack.f_41583_;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level)
	{
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack)
	{
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_20334_(f_19796_.m_188500_() * 0.2 - 0.1, 0.2, f_19796_.m_188500_() * 0.2 - 0.1);
		item = stack;
	}

	public ItemStack m_32055_()
	{
		return item;
	}

	@Override
	protected void m_8097_()
	{
	}

	@Override
	public void m_8119_()
	{
		if (item.m_41619_())
		{
			m_146870_();
			return;
		}
		super.m_8119_();
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0.0, -0.04, 0.0));
		m_6478_(MoverType.SELF, m_20184_());
		// On the ground a fixed 0.6 is used, where Minecraft takes the friction of the block
		// below.
		float friction = m_20096_() ? 0.6F * 0.98F : 0.98F;
		Vec3 d = m_20184_();
		m_20334_(d.f_82479_ * friction, d.f_82480_ * 0.98, d.f_82481_ * friction);
		if (!m_9236_().f_46443_ && ++age >= 6000)
			m_146870_();
	}

	@Override
	protected void m_7380_(CompoundTag tag)
	{
		// Only the age is saved; Minecraft also saves the item.
		tag.m_128405_("Age", age);
	}

	@Override
	protected void m_7378_(CompoundTag tag)
	{
		age = tag.m_128451_("Age");
	}
}
