// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;

/** About once in 120 ticks the mob walks to a random spot within 10 blocks whose ground is not water. */
public class WaterAvoidingRandomStrollGoal extends Goal
{
	private final PathfinderMob mob;
	private final double speed;
	private double x, z;

	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed)
	{
		this.mob = mob;
		this.speed = speed;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_()
	{
		if (mob.m_217043_().m_188503_(120) != 0)
			return false;
		x = mob.m_20185_() + mob.m_217043_().m_188503_(21) - 10;
		z = mob.m_20189_() + mob.m_217043_().m_188503_(21) - 10;
		BlockPos spot = BlockPos.m_274561_(x, mob.m_20186_(), z);
		return mob.m_9236_().m_8055_(spot).m_60819_().m_76178_() && mob.m_9236_().m_8055_(spot.m_7495_()).m_60819_().m_76178_();
	}

	@Override
	public boolean m_8045_()
	{
		return mob.isWalking();
	}

	@Override
	public void m_8056_()
	{
		mob.walkTo(x, z, speed);
	}

	@Override
	public void m_8041_()
	{
		mob.stopWalking();
	}
}
