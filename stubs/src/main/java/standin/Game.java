// Stand-in for the host's game session (the part of Minecraft a player drives): a small superflat world with one player, and the actions a player takes on it.
package standin;

import java.util.Map;
import java.util.TreeMap;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import luckytntlib.entity.LTNTMinecart;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One game: the mod loaded once per JVM through the stand-in loader, a fresh superflat world (bedrock at y -64, dirt,
 * grass on top at -61) with a few things near the spawn, and an operator player standing a few blocks away.
 */
public final class Game
{
	/** Where TNT is placed and dynamite is aimed: on the grass at the world's centre. */
	public static final BlockPos SPOT = new BlockPos(0, -60, 0);
	/** Where TNT minecarts are placed on an activator rail. */
	public static final BlockPos RAIL = new BlockPos(0, -60, -6);
	public static final int SIZE = 96;

	public final Loader loader;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final CommandDispatcher<CommandSourceStack> commands;

	public Game()
	{
		loader = Loader.load(Dist.CLIENT);
		commands = loader.startServer();
		level = new ServerLevel();
		// the ground, without neighbour updates (nothing in it reacts to them), so that a fresh world is quick
		for (int x = -SIZE; x <= SIZE; x++)
		{
			for (int z = -SIZE; z <= SIZE; z++)
			{
				level.m_7731_(new BlockPos(x, -64, z), Blocks.f_50752_.m_49966_(), 2);
				level.m_7731_(new BlockPos(x, -63, z), Blocks.f_50493_.m_49966_(), 2);
				level.m_7731_(new BlockPos(x, -62, z), Blocks.f_50493_.m_49966_(), 2);
				level.m_7731_(new BlockPos(x, -61, z), Blocks.f_50440_.m_49966_(), 2);
			}
		}
		// an oak tree
		for (int y = -60; y <= -56; y++)
			set(6, y, 6, Blocks.f_49999_);
		for (int x = 4; x <= 8; x++)
			for (int z = 4; z <= 8; z++)
				for (int y = -57; y <= -55; y++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60795_())
						set(x, y, z, Blocks.f_50050_);
		// a pool of water, a pool of lava, sand, ores and a redstone block
		for (int x = -8; x <= -6; x++)
			for (int z = 4; z <= 6; z++)
				set(x, -61, z, Blocks.f_49990_);
		for (int x = -8; x <= -7; x++)
			for (int z = -8; z <= -7; z++)
				set(x, -61, z, Blocks.f_49991_);
		for (int x = 4; x <= 6; x++)
			set(x, -61, -4, Blocks.f_49992_);
		set(-3, -62, 3, Blocks.f_49997_);
		set(-2, -62, 3, Blocks.f_49996_);
		set(-1, -62, 3, Blocks.f_50089_);
		set(5, -60, -9, Blocks.f_50330_);
		spawn(EntityType.f_20479_, 4, -60, 9);
		spawn(EntityType.f_20490_, -4, -60, -10);
		player = new ServerPlayer(level, "Player");
		player.m_6034_(0.5, -60, 8.5);
		level.m_7967_(player);
	}

	private void set(int x, int y, int z, Block block)
	{
		level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
	}

	public Entity spawn(EntityType<?> type, double x, double y, double z)
	{
		Entity entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	public static ResourceLocation id(String name)
	{
		return name.contains(":") ? new ResourceLocation(name) : new ResourceLocation("sillytntmod", name);
	}

	/** Places the mod's block next to the player and lights it with flint and steel. */
	public void ignite(String name)
	{
		Block block = ForgeRegistries.BLOCKS.getValue(id(name));
		if (block == null)
			throw new IllegalArgumentException("no block " + id(name));
		level.m_46597_(SPOT, block.m_49966_());
		hold(new ItemStack(Items.f_42409_));
		BlockState state = level.m_8055_(SPOT);
		state.m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(SPOT), Direction.UP, SPOT, false));
	}

	/** The player throws the dynamite item, facing the TNT spot. */
	public void throwItem(String name)
	{
		Item item = item(name);
		hold(new ItemStack(item));
		lookAt(Vec3.m_82512_(SPOT));
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	/** Places the minecart item on an activator rail and powers the rail with a redstone block. */
	public void cart(String name)
	{
		Item item = item(name);
		level.m_46597_(RAIL, Blocks.f_50285_.m_49966_());
		hold(new ItemStack(item));
		item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(RAIL), Direction.UP, RAIL, false)));
		level.m_46597_(RAIL.m_122029_(), Blocks.f_50330_.m_49966_());
	}

	/** Takes the stack in the main hand, selecting the first empty slot so that nothing carried is lost. */
	private void hold(ItemStack stack)
	{
		for (int slot = 0; slot < 9; slot++)
		{
			if (player.m_150109_().f_35974_.get(slot).m_41619_())
			{
				player.m_150109_().f_35977_ = slot;
				break;
			}
		}
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
	}

	/** Runs a command as the player; a syntax error is told to the player, as a game does. */
	public int command(String line)
	{
		try
		{
			return commands.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack(player, player.permissionLevel));
		}
		catch (CommandSyntaxException e)
		{
			player.m_213846_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	public Item item(String name)
	{
		Item item = ForgeRegistries.ITEMS.getValue(id(name));
		if (item == null || item == Items.f_41852_)
			throw new IllegalArgumentException("no item " + id(name));
		return item;
	}

	public void lookAt(Vec3 target)
	{
		Vec3 d = target.m_82546_(player.m_20299_(1.0F));
		double h = Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_);
		player.m_146922_((float) (Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90.0));
		player.m_146926_((float) -Math.toDegrees(Math.atan2(d.f_82480_, h)));
	}

	public void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
			level.tickWorld();
	}

	/**
	 * Ticks until nothing of the mod has been burning or flying for 60 ticks (delayed work such as Birthday's burst
	 * runs after its TNT is gone), or until the bound. Returns the ticks run.
	 */
	public int tickUntilQuiet(int bound)
	{
		int quiet = 0;
		int ticks = 0;
		while (ticks < bound && quiet < 60)
		{
			level.tickWorld();
			ticks++;
			quiet = busy() ? 0 : quiet + 1;
		}
		return ticks;
	}

	private boolean busy()
	{
		for (Entity e : level.m_8583_())
		{
			String pkg = e.getClass().getName();
			if (e instanceof LTNTMinecart || e instanceof FallingBlockEntity || pkg.startsWith("luckytntlib."))
				return true;
			if (pkg.startsWith("valmevex.entity.") && !pkg.endsWith("Wormhole") && !pkg.endsWith("Girlfriend"))
				return true;
		}
		return false;
	}

	/** Counts the blocks of the world by id, air left out. */
	public Map<String, Integer> blocks()
	{
		Map<String, Integer> counts = new TreeMap<>();
		for (int x = -SIZE - 16; x <= SIZE + 16; x++)
			for (int z = -SIZE - 16; z <= SIZE + 16; z++)
				for (int y = -64; y < level.m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.WORLD_SURFACE, x, z); y++)
				{
					BlockState state = level.m_8055_(new BlockPos(x, y, z));
					if (!state.m_60795_())
						counts.merge(ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString(), 1, Integer::sum);
				}
		return counts;
	}

	public int count(Block block)
	{
		return blocks().getOrDefault(ForgeRegistries.BLOCKS.getKey(block).toString(), 0);
	}

	/** Counts the live entities by type id; item entities count as item:<id> with their stack size. */
	public Map<String, Integer> entities()
	{
		Map<String, Integer> counts = new TreeMap<>();
		for (Entity e : level.m_8583_())
		{
			if (e instanceof ItemEntity item)
				counts.merge("item:" + ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_()), item.m_32055_().m_41613_(), Integer::sum);
			else
				counts.merge(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString(), 1, Integer::sum);
		}
		return counts;
	}

	public Map<String, Integer> inventory()
	{
		Map<String, Integer> counts = new TreeMap<>();
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (!stack.m_41619_())
				counts.merge(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString(), stack.m_41613_(), Integer::sum);
		return counts;
	}

	public Map<String, String> effects(net.minecraft.world.entity.LivingEntity entity)
	{
		Map<String, String> out = new TreeMap<>();
		for (MobEffectInstance effect : entity.m_21220_())
			out.put(String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())), "amplifier " + effect.m_19564_() + ", " + effect.m_19557_() + " t");
		return out;
	}

	/** Sounds played since index from, counted by id. */
	public Map<String, Integer> sounds(int from)
	{
		Map<String, Integer> counts = new TreeMap<>();
		for (int i = from; i < level.playedSounds.size(); i++)
			counts.merge(level.playedSounds.get(i).sound().m_11660_().toString(), 1, Integer::sum);
		return counts;
	}

	/** Particles sent to players since index from, counted by type id (summing counts). */
	public Map<String, Integer> particles(int from)
	{
		Map<String, Integer> counts = new TreeMap<>();
		for (int i = from; i < level.sentParticles.size(); i++)
		{
			ServerLevel.SentParticles p = level.sentParticles.get(i);
			counts.merge(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(p.type().m_6012_())), p.count(), Integer::sum);
		}
		return counts;
	}
}
