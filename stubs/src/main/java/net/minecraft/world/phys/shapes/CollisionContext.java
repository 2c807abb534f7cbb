// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.shapes.CollisionContext (SRG names), for building and running sillytntmod here.
package net.minecraft.world.phys.shapes;

/** Who asks for a shape; the stand-in's shapes do not depend on it. */
public interface CollisionContext
{
	/** empty */
	static CollisionContext m_82749_()
	{
		return new CollisionContext()
		{
		};
	}
}
