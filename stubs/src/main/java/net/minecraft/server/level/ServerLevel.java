// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerLevel (SRG names), for building and running sillytntmod here.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * The server's world: an empty world built by hand (no generation, no chunks, no saving). tickWorld() runs one game
 * tick; particles sent to players are recorded, since no client is there to show them.
 */
public class ServerLevel extends Level
{
	public record SentParticles(ServerPlayer player, ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed)
	{
	}

	public final List<SentParticles> sentParticles = new ArrayList<>();

	public ServerLevel()
	{
		super(false);
	}

	/**
	 * One tick: the server tick event (START), due block ticks, random block ticks (chance 3/4096 per ticking block),
	 * then each live entity (tickCount, then tick), then the removed ones are dropped, then the tick event (END).
	 */
	public void tickWorld()
	{
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		gameTime++;
		runScheduledTicks();
		for (BlockPos pos : new ArrayList<>(randomTickers.values()))
			if (f_46441_.m_188503_(4096) < 3)
			{
				BlockState state = m_8055_(pos);
				if (state.m_60823_())
					state.m_60734_().m_213898_(state, this, pos, f_46441_);
			}
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
			{
				e.f_19797_++;
				e.m_8119_();
			}
		entities.removeIf(Entity::m_213877_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** A snapshot of the live entities. */
	public Iterable<Entity> m_8583_()
	{
		List<Entity> live = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_())
				live.add(e);
		return live;
	}

	@Override
	public List<ServerPlayer> m_6907_()
	{
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !p.m_213877_())
				players.add(p);
		return players;
	}

	/** Sends particles to one player (recorded). */
	public <T extends ParticleOptions> boolean m_8624_(ServerPlayer player, T type, boolean force, double x, double y, double z, int count, double dx, double dy, double dz, double speed)
	{
		sentParticles.add(new SentParticles(player, type, x, y, z, count, dx, dy, dz, speed));
		return true;
	}
}
