// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientLevel (SRG names), for building and running sillytntmod here.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client's world: holds no entities of its own here; particles added are recorded, since nothing draws them. */
public class ClientLevel extends Level
{
	public record AddedParticle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz)
	{
	}

	public final List<AddedParticle> addedParticles = new ArrayList<>();

	public ClientLevel()
	{
		super(true);
	}

	@Override
	public List<Player> m_6907_()
	{
		return List.of();
	}

	@Override
	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz)
	{
		addedParticles.add(new AddedParticle(type, x, y, z, dx, dy, dz));
	}
}
