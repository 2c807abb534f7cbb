// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.EntityGetter (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter
{
	List<Entity> m_45933_(Entity except, AABB box);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box)
	{
		return m_6443_(type, box, e -> true);
	}

	List<? extends Player> m_6907_();

	/** The nearest player within distance (any distance if negative); excludeCreative also skips creative players. */
	default Player m_45924_(double x, double y, double z, double distance, boolean excludeCreative)
	{
		Player best = null;
		double bestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Player p : m_6907_())
		{
			if (p.m_213877_() || p.m_5833_() || excludeCreative && p.m_7500_())
				continue;
			double d = p.m_20275_(x, y, z);
			if (d < bestSq)
			{
				bestSq = d;
				best = p;
			}
		}
		return best;
	}
}
