// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.Fluids (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.material;

public class Fluids
{
	public static final Fluid f_76191_ = new Fluid()
	{
	};
	public static final FlowingFluid f_76193_ = new FlowingFluid();
	public static final FlowingFluid f_76195_ = new FlowingFluid();
}
