// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.FluidState (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.material;

public final class FluidState
{
	private final Fluid fluid;

	FluidState(Fluid fluid)
	{
		this.fluid = fluid;
	}

	/** getType */
	public Fluid m_76152_()
	{
		return fluid;
	}

	/** isEmpty */
	public boolean m_76178_()
	{
		return fluid == Fluids.f_76191_;
	}
}
