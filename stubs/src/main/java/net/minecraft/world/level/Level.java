// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Level (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

/**
 * A world without chunks: blocks are kept sparsely (air by default) in build height -64..319, with the top block of
 * each column cached; entities in a list; sounds played are recorded, since nobody hears them.
 */
public abstract class Level implements LevelAccessor
{
	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch)
	{
	}

	public enum ExplosionInteraction
	{
		NONE, BLOCK, MOB, TNT
	}

	private record ScheduledTick(BlockPos pos, Block block, long due, long order)
	{
	}

	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	/** The blocks by 16x16x16 section, each section stored only once something is set in it. */
	private final Map<Long, BlockState[]> sections = new HashMap<>();
	private final Map<Long, Integer> tops = new HashMap<>();
	/** Positions of blocks that take random ticks, in placing order. */
	protected final Map<Long, BlockPos> randomTickers = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final PriorityQueue<ScheduledTick> scheduled = new PriorityQueue<>(
		(a, b) -> a.due != b.due ? Long.compare(a.due, b.due) : Long.compare(a.order, b.order));
	private long tickOrder;
	protected long gameTime;
	private DamageSources damageSources;

	protected Level(boolean clientSide)
	{
		f_46443_ = clientSide;
	}

	/** One for each position; the odd multiplier keeps them distinct and spreads near positions over the hash table. */
	private static long key(int x, int y, int z)
	{
		return (((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF)) * 0x9E3779B97F4A7C15L;
	}

	/** An unshared copy (callers may hand in positions they go on changing). */
	private static BlockPos copy(BlockPos pos)
	{
		return new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	private static long sectionKey(int x, int y, int z)
	{
		return key(x >> 4, y >> 4, z >> 4);
	}

	/** Where the position sits in its section's array. */
	private static int inSection(int x, int y, int z)
	{
		return (y & 15) << 8 | (z & 15) << 4 | (x & 15);
	}

	private BlockState stored(int x, int y, int z)
	{
		BlockState[] section = sections.get(sectionKey(x, y, z));
		return section == null ? null : section[inSection(x, y, z)];
	}

	private static long column(int x, int z)
	{
		return ((long) x << 32 | (z & 0xFFFFFFFFL)) * 0x9E3779B97F4A7C15L;
	}

	public boolean m_5776_()
	{
		return f_46443_;
	}

	@Override
	public int m_151558_()
	{
		return 320;
	}

	@Override
	public int m_141937_()
	{
		return -64;
	}

	private boolean outside(BlockPos pos)
	{
		return pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos)
	{
		if (outside(pos))
			return Blocks.f_50016_.m_49966_();
		BlockState state = stored(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	public boolean m_46597_(BlockPos pos, BlockState state)
	{
		return m_7731_(pos, state, 3);
	}

	/** Stores the state; on the server a change calls onPlace, then (flag 1) neighborChanged on the six neighbours. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags)
	{
		if (outside(pos))
			return false;
		pos = copy(pos);
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		long k = key(x, y, z);
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		BlockState[] section = sections.computeIfAbsent(sectionKey(x, y, z), s -> new BlockState[4096]);
		section[inSection(x, y, z)] = state.m_60795_() ? null : state;
		long col = column(x, z);
		int top = tops.getOrDefault(col, Integer.MIN_VALUE);
		if (!state.m_60795_() && y > top)
			tops.put(col, y);
		else if (state.m_60795_() && y == top)
		{
			int t = y - 1;
			while (t >= m_141937_() && stored(x, t, z) == null)
				t--;
			if (t < m_141937_())
				tops.remove(col);
			else
				tops.put(col, t);
		}
		if (state.m_60823_())
			randomTickers.put(k, pos);
		else
			randomTickers.remove(k);
		if (!f_46443_)
		{
			state.m_60734_().m_6807_(state, this, pos, old, false);
			if ((flags & 1) != 0)
				for (Direction d : Direction.values())
				{
					BlockPos n = pos.m_121945_(d);
					m_8055_(n).m_60734_().m_6861_(m_8055_(n), this, n, state.m_60734_(), pos, false);
				}
		}
		return true;
	}

	public boolean m_7471_(BlockPos pos, boolean isMoving)
	{
		return m_7731_(pos, remains(m_8055_(pos)), 3);
	}

	/** What is left where a block goes: water if it was waterlogged, else air. */
	private static BlockState remains(BlockState state)
	{
		boolean wet = state.m_61138_(BlockStateProperties.f_61362_) && state.m_61143_(BlockStateProperties.f_61362_);
		return (wet ? Blocks.f_49990_ : Blocks.f_50016_).m_49966_();
	}

	/** Replaces the block with air (or its fluid), dropping its item when asked. */
	public boolean m_46961_(BlockPos pos, boolean drop)
	{
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && state.m_60734_().dropsLoot())
			Block.m_49840_(this, pos, new ItemStack(state.m_60734_()));
		return m_7731_(pos, remains(state), 3);
	}

	public void m_186460_(BlockPos pos, Block block, int delay)
	{
		BlockPos p = copy(pos);
		for (ScheduledTick t : scheduled)
			if (t.block == block && t.pos.equals(p))
				return;
		scheduled.add(new ScheduledTick(p, block, gameTime + delay, tickOrder++));
	}

	/** Runs the block ticks that are due, each if its block is still in place. */
	protected void runScheduledTicks()
	{
		List<ScheduledTick> due = new ArrayList<>();
		while (!scheduled.isEmpty() && scheduled.peek().due <= gameTime)
			due.add(scheduled.poll());
		for (ScheduledTick t : due)
		{
			BlockState state = m_8055_(t.pos);
			if (state.m_60713_(t.block))
				t.block.m_213897_(state, (net.minecraft.server.level.ServerLevel) this, t.pos, f_46441_);
		}
	}

	/** True if a neighbouring block is a signal source. */
	public boolean m_276867_(BlockPos pos)
	{
		for (Direction d : Direction.values())
			if (m_8055_(pos.m_121945_(d)).m_60803_())
				return true;
		return false;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z)
	{
		Integer top = tops.get(column(x, z));
		if (top == null)
			return m_141937_();
		int y = top;
		if (type == Heightmap.Types.MOTION_BLOCKING)
			while (y >= m_141937_())
			{
				BlockState state = stored(x, y, z);
				if (state != null && (state.m_60734_().hasCollision() || !state.m_60819_().m_76178_()))
					break;
				y--;
			}
		return y + 1;
	}

	/** Adds the entity on the server (once); the client adds nothing. */
	public boolean m_7967_(Entity entity)
	{
		if (f_46443_ || entities.contains(entity))
			return false;
		entities.add(entity);
		entity.onAddedToWorld();
		return true;
	}

	@Override
	public List<Entity> m_45933_(Entity except, AABB box)
	{
		return m_6443_(Entity.class, box, e -> e != except);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter)
	{
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && !e.m_5833_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction)
	{
		return m_255391_(source, x, y, z, power, false, interaction);
	}

	/** A plain vanilla-like explosion: blocks are ray-cast, entities within 2*power hurt and pushed. */
	public Explosion m_255391_(Entity source, double x, double y, double z, float power, boolean fire, ExplosionInteraction interaction)
	{
		Explosion.BlockInteraction blocks = switch (interaction)
		{
			case NONE -> Explosion.BlockInteraction.KEEP;
			case TNT -> Explosion.BlockInteraction.DESTROY;
			default -> Explosion.BlockInteraction.DESTROY_WITH_DECAY;
		};
		Explosion explosion = new Explosion(this, source, x, y, z, power, fire, blocks);
		if (!f_46443_)
		{
			explosion.m_46061_();
			explosion.m_46075_(true);
		}
		return explosion;
	}

	public RegistryAccess m_9598_()
	{
		return standin.DataPack.registryAccess();
	}

	public DamageSources m_269111_()
	{
		if (damageSources == null)
			damageSources = new DamageSources(m_9598_());
		return damageSources;
	}

	public <T> HolderLookup<T> m_246945_(ResourceKey<? extends Registry<? extends T>> key)
	{
		return m_9598_().m_255025_(key);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch)
	{
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch)
	{
		playedSounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch));
	}

	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz)
	{
	}

	public void m_6493_(ParticleOptions type, boolean force, double x, double y, double z, double dx, double dy, double dz)
	{
		m_7106_(type, x, y, z, dx, dy, dz);
	}
}
