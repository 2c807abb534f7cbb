// Stand-in for Minecraft 1.20.1's net.minecraft.core.Position (SRG names), for building and running sillytntmod here.
package net.minecraft.core;

public interface Position
{
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
