// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.VariantHolder (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity;

/** An entity that comes in variants of type T. */
public interface VariantHolder<T>
{
	void m_28464_(T variant);

	T m_28554_();
}
