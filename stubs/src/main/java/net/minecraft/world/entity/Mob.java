// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Mob (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity;


import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

/**
 * A living entity with goals. The server registers its goals when it is made and runs them each tick; walking is
 * straight towards a target (no pathfinding), jumping up a block when it bumps into one.
 */
public abstract class Mob extends LivingEntity
{
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	private boolean walking;
	private double walkX, walkZ, walkSpeed;
	private int walkTicks;

	protected Mob(EntityType<? extends Mob> type, Level level)
	{
		super(type, level);
		if (level != null && !level.f_46443_)
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_()
	{
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22268_(Attributes.f_22277_, 16.0);
	}

	protected void m_8099_()
	{
	}

	protected SoundEvent m_7515_()
	{
		return null;
	}

	public void m_6863_(boolean baby)
	{
	}

	@Override
	public void m_8107_()
	{
		if (!m_9236_().f_46443_)
		{
			f_21346_.tick();
			f_21345_.tick();
			walk();
		}
		super.m_8107_();
	}

	/** Stand-in for navigation: walk straight towards x, z at the given speed modifier. */
	public void walkTo(double x, double z, double speed)
	{
		walking = true;
		walkX = x;
		walkZ = z;
		walkSpeed = speed;
		walkTicks = 0;
	}

	public boolean isWalking()
	{
		return walking;
	}

	public void stopWalking()
	{
		walking = false;
	}

	/** Pushes towards the target (ground or water grip; little in the air); gives up after 200 ticks. */
	private void walk()
	{
		if (!walking)
			return;
		double dx = walkX - m_20185_(), dz = walkZ - m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		if (dist < 0.5 || ++walkTicks > 200)
		{
			walking = false;
			return;
		}
		double push = m_21133_(Attributes.f_22279_) * walkSpeed * (m_20096_() || m_20069_() ? 0.4 : 0.04);
		m_20334_(m_20184_().f_82479_ + dx / dist * push, m_20184_().f_82480_, m_20184_().f_82481_ + dz / dist * push);
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		if (f_19862_ && m_20096_())
			m_20334_(m_20184_().f_82479_, 0.42, m_20184_().f_82481_);
	}
}
