// Stand-in for Minecraft 1.20.1's net.minecraft.network.syncher.EntityDataSerializer (SRG names), for building and running sillytntmod here.
package net.minecraft.network.syncher;

/** The kind of a synced value; there is no network here, so it only types the accessor. */
public interface EntityDataSerializer<T>
{
	/** createAccessor */
	default EntityDataAccessor<T> m_135021_(int id)
	{
		return new EntityDataAccessor<>(id, this);
	}
}
