// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.FollowOwnerGoal (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

/**
 * The tamed mob walks towards its owner once farther than startDistance, until within stopDistance; from 12 blocks
 * away it teleports to a free spot 2 to 3 blocks from the owner instead.
 */
public class FollowOwnerGoal extends Goal
{
	private final TamableAnimal mob;
	private final double speed;
	private final float startDistance, stopDistance;
	private LivingEntity owner;
	private int recalc;

	/**
	 * canFly is ignored here, whereas the game uses it to allow teleporting onto leaves.
	 */
	public FollowOwnerGoal(TamableAnimal mob, double speed, float startDistance, float stopDistance, boolean canFly)
	{
		this.mob = mob;
		this.speed = speed;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_()
	{
		LivingEntity found = mob.m_269323_();
		// Unlike the game, a pet that is ordered to sit still starts following here.
		if (found == null || found.m_5833_() || !found.m_6084_() || mob.m_20280_(found) < startDistance * startDistance)
			return false;
		owner = found;
		return true;
	}

	@Override
	public boolean m_8045_()
	{
		return owner.m_6084_() && !owner.m_5833_() && mob.m_20280_(owner) > stopDistance * stopDistance;
	}

	@Override
	public void m_8056_()
	{
		recalc = 0;
	}

	@Override
	public void m_8041_()
	{
		owner = null;
		mob.stopWalking();
	}

	@Override
	public void m_8037_()
	{
		mob.m_146922_((float) Math.toDegrees(Math.atan2(owner.m_20189_() - mob.m_20189_(), owner.m_20185_() - mob.m_20185_())) - 90.0F);
		if (--recalc > 0)
			return;
		recalc = 10;
		if (mob.m_20280_(owner) >= 144.0)
			teleport();
		else
			mob.walkTo(owner.m_20185_(), owner.m_20189_(), speed);
	}

	private void teleport()
	{
		Level level = mob.m_9236_();
		BlockPos at = owner.m_20183_();
		for (int i = 0; i < 10; i++)
		{
			int dx = mob.m_217043_().m_188503_(7) - 3, dz = mob.m_217043_().m_188503_(7) - 3;
			if (Math.abs(dx) < 2 && Math.abs(dz) < 2)
				continue;
			BlockPos feet = at.m_7918_(dx, 0, dz);
			if (level.m_8055_(feet).m_60795_() && level.m_8055_(feet.m_7494_()).m_60795_() && !level.m_8055_(feet.m_7495_()).m_60795_())
			{
				mob.m_6021_(feet.m_123341_() + 0.5, feet.m_123342_(), feet.m_123343_() + 0.5);
				mob.stopWalking();
				return;
			}
		}
	}
}
