// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.FireBlock (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Fire that ticks every 30-39 ticks: it may burn each flammable neighbour (Forge onCaughtFire, then fire or air in
 * its place), and burns out by chance, soon when nothing flammable is left around it.
 */
public class FireBlock extends BaseFireBlock
{
	private final Map<Block, Integer> igniteOdds = new HashMap<>();
	private final Map<Block, Integer> burnOdds = new HashMap<>();

	public FireBlock(BlockBehaviour.Properties properties)
	{
		super(properties, 1.0F);
	}

	public void m_53444_(Block block, int ignite, int burn)
	{
		igniteOdds.put(block, ignite);
		burnOdds.put(block, burn);
	}

	public int burnOdds(Block block)
	{
		return burnOdds.getOrDefault(block, 0);
	}

	public int igniteOdds(Block block)
	{
		return igniteOdds.getOrDefault(block, 0);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving)
	{
		level.m_186460_(pos, this, 30 + level.f_46441_.m_188503_(10));
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
	{
		boolean fuel = false;
		for (Direction d : Direction.values())
		{
			BlockPos n = pos.m_121945_(d);
			BlockState there = level.m_8055_(n);
			Direction face = d.m_122424_();
			if (!there.isFlammable(level, n, face))
				continue;
			fuel = true;
			int chance = d == Direction.UP || d == Direction.DOWN ? 250 : 300;
			if (random.m_188503_(chance) < there.getFlammability(level, n, face))
			{
				there.onCaughtFire(level, n, face, null);
				level.m_46597_(n, random.m_188503_(2) == 0 ? m_49966_() : Blocks.f_50016_.m_49966_());
			}
		}
		if (random.m_188503_(fuel ? 10 : 3) == 0)
			level.m_7471_(pos, false);
		else
			level.m_186460_(pos, this, 30 + random.m_188503_(10));
	}
}
