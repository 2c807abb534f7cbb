// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.AABB (SRG names), for building and running sillytntmod here.
package net.minecraft.world.phys;

import java.util.Optional;

import net.minecraft.core.BlockPos;

/** An axis-aligned box; min and max are sorted on construction. */
public class AABB
{
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		f_82288_ = Math.min(x1, x2);
		f_82289_ = Math.min(y1, y2);
		f_82290_ = Math.min(z1, z2);
		f_82291_ = Math.max(x1, x2);
		f_82292_ = Math.max(y1, y2);
		f_82293_ = Math.max(z1, z2);
	}

	/** The unit cube of a block. */
	public AABB(BlockPos pos)
	{
		this(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1);
	}

	/** The box between the two positions' corners (not grown to whole blocks). */
	public AABB(BlockPos a, BlockPos b)
	{
		this(a.m_123341_(), a.m_123342_(), a.m_123343_(), b.m_123341_(), b.m_123342_(), b.m_123343_());
	}

	public AABB(Vec3 a, Vec3 b)
	{
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	/** inflate(x, y, z): grown on both sides of each axis */
	public AABB m_82377_(double x, double y, double z)
	{
		return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
	}

	/** inflate */
	public AABB m_82400_(double amount)
	{
		return m_82377_(amount, amount, amount);
	}

	/** deflate */
	public AABB m_82406_(double amount)
	{
		return m_82400_(-amount);
	}

	/** expandTowards: grown on the side the vector points to */
	public AABB m_82363_(double x, double y, double z)
	{
		return new AABB(f_82288_ + Math.min(x, 0), f_82289_ + Math.min(y, 0), f_82290_ + Math.min(z, 0), f_82291_ + Math.max(x, 0), f_82292_ + Math.max(y, 0), f_82293_ + Math.max(z, 0));
	}

	/** expandTowards(Vec3) */
	public AABB m_82369_(Vec3 v)
	{
		return m_82363_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	/** move */
	public AABB m_82386_(double x, double y, double z)
	{
		return new AABB(f_82288_ + x, f_82289_ + y, f_82290_ + z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
	}

	/** move(BlockPos) */
	public AABB m_82338_(BlockPos p)
	{
		return m_82386_(p.m_123341_(), p.m_123342_(), p.m_123343_());
	}

	/** minmax: the smallest box holding both */
	public AABB m_82367_(AABB o)
	{
		return new AABB(Math.min(f_82288_, o.f_82288_), Math.min(f_82289_, o.f_82289_), Math.min(f_82290_, o.f_82290_), Math.max(f_82291_, o.f_82291_), Math.max(f_82292_, o.f_82292_), Math.max(f_82293_, o.f_82293_));
	}

	/** intersects(x1..z2): the open boxes overlap */
	public boolean m_82314_(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		return f_82288_ < x2 && f_82291_ > x1 && f_82289_ < y2 && f_82292_ > y1 && f_82290_ < z2 && f_82293_ > z1;
	}

	/** intersects */
	public boolean m_82381_(AABB o)
	{
		return m_82314_(o.f_82288_, o.f_82289_, o.f_82290_, o.f_82291_, o.f_82292_, o.f_82293_);
	}

	/** clip: where the segment from a to b first enters this box, if it does */
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to)
	{
		double[] t = clipEntry(from, to);
		return t == null ? Optional.empty() : Optional.of(from.m_82549_(to.m_82546_(from).m_82490_(t[0])));
	}

	/** Stand-in: {t, axis (0 x, 1 y, 2 z), travel along that axis} where the segment enters, or null when it misses or starts inside. */
	public double[] clipEntry(Vec3 from, Vec3 to)
	{
		double[] start = { from.f_82479_, from.f_82480_, from.f_82481_ };
		double[] delta = { to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_ };
		double[] min = { f_82288_, f_82289_, f_82290_ };
		double[] max = { f_82291_, f_82292_, f_82293_ };
		double tEnter = 0.0, tExit = 1.0;
		int axis = -1;
		for (int i = 0; i < 3; i++)
		{
			if (Math.abs(delta[i]) < 1.0E-7)
			{
				if (start[i] < min[i] || start[i] > max[i])
					return null;
				continue;
			}
			double t1 = (min[i] - start[i]) / delta[i], t2 = (max[i] - start[i]) / delta[i];
			double near = Math.min(t1, t2), far = Math.max(t1, t2);
			if (near > tEnter)
			{
				tEnter = near;
				axis = i;
			}
			tExit = Math.min(tExit, far);
			if (tEnter > tExit)
				return null;
		}
		return axis < 0 ? null : new double[] { tEnter, axis, delta[axis] };
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof AABB b && b.f_82288_ == f_82288_ && b.f_82289_ == f_82289_ && b.f_82290_ == f_82290_ && b.f_82291_ == f_82291_ && b.f_82292_ == f_82292_ && b.f_82293_ == f_82293_;
	}

	@Override
	public int hashCode()
	{
		return java.util.Arrays.hashCode(new double[] { f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_ });
	}

	@Override
	public String toString()
	{
		return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + "] -> [" + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]";
	}
}
