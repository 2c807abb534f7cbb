package valmevex;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/**
 * The player throws dynamite at Game.SPOT; these watch it fly, go off, and what it leaves.
 */
abstract class DynamiteTestBase extends PlayerTestBase
{
	/** Throws the dynamite and returns it, in flight. */
	Entity dynamite(String name)
	{
		game.throwItem(name);
		return all(name).get(0);
	}

	/** Throws the dynamite and ticks until it is gone; it stays where it went off. */
	Entity goOff(String name)
	{
		Entity dynamite = dynamite(name);
		for (int t = 0; t < 600 && !dynamite.m_213877_(); t++)
			game.tick(1);
		return dynamite;
	}

	List<Entity> all(String name)
	{
		List<Entity> found = new ArrayList<>();
		for (Entity e : game.level.m_8583_())
			if (ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).equals(Game.id(name)))
				found.add(e);
		return found;
	}

	/** Ticks, collecting every entity of the type that shows up meanwhile. */
	Set<Entity> seen(String name, int ticks)
	{
		Set<Entity> seen = new HashSet<>();
		for (int t = 0; t < ticks; t++)
		{
			game.tick(1);
			seen.addAll(all(name));
		}
		return seen;
	}

	LivingEntity spawn(EntityType<?> type, double x, double z)
	{
		return (LivingEntity) game.spawn(type, x, -60, z);
	}

	Block block(BlockPos pos)
	{
		return game.level.m_8055_(pos).m_60734_();
	}

	/** What the client draws while its copy of the dynamite flies one tick, lands on grass, then lies there. */
	List<ClientLevel.AddedParticle> onClient(String name, int ticks)
	{
		ClientLevel client = new ClientLevel();
		client.m_46597_(new BlockPos(0, 0, 0), Blocks.f_50440_.m_49966_());
		Entity dynamite = ForgeRegistries.ENTITY_TYPES.getValue(Game.id(name)).m_20615_(client);
		dynamite.m_6034_(0.5, 3, 0.5);
		dynamite.m_20334_(0, -1, 0);
		for (int t = 0; t < ticks; t++)
			dynamite.m_8119_();
		return client.addedParticles;
	}
}
