// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.FlowingFluid (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.material;

/** Water or lava (it does not flow here). */
public class FlowingFluid extends Fluid
{
}
