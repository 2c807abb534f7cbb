// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.Fluid (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.material;

public abstract class Fluid
{
	private final FluidState defaultState = new FluidState(this);

	/** defaultFluidState */
	public final FluidState m_76145_()
	{
		return defaultState;
	}

	/** isSame */
	public boolean m_6212_(Fluid other)
	{
		return other == this;
	}
}
