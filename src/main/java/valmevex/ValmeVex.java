package valmevex;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import luckytntlib.registry.RegistryHelper;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import valmevex.registry.ParticleRegistry;
import valmevex.registry.SoundRegistry;

@Mod("sillytntmod")
public class ValmeVex
{
	public static final DeferredRegister<Block> BlockRegistry = DeferredRegister.create(ForgeRegistries.BLOCKS, "sillytntmod");
	public static final DeferredRegister<Item> ItemRegistry = DeferredRegister.create(ForgeRegistries.ITEMS, "sillytntmod");
	public static final DeferredRegister<EntityType<?>> EntityRegistry = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sillytntmod");
	/**
	 * Static fields initialise in source order, so the three registers exist before RH takes them.
	 */
	public static final RegistryHelper RH = new RegistryHelper(BlockRegistry, ItemRegistry, EntityRegistry);

	/**
	 * Queued work, each entry keyed by the server tick it is due on.
	 */
	private static final Queue<Map.Entry<Long, Runnable>> WORK_QUEUE = new ConcurrentLinkedQueue<>();
	private static long serverTicks;

	public ValmeVex()
	{
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockRegistry.register(bus);
		ItemRegistry.register(bus);
		EntityRegistry.register(bus);
		SoundRegistry.register(bus);
		ParticleRegistry.register(bus);
		// The registry classes add their entries in their static initializers, so each is loaded
		// here, before its registry event fires. The fields above hide their simple names.
		valmevex.registry.BlockRegistry.SILLY_TNT.getId();
		valmevex.registry.ItemRegistry.SILLY_DYNAMITE.getId();
		valmevex.registry.EntityRegistry.SILLY_TNT_MINECART.getId();
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void queueServerWork(int ticks, Runnable work)
	{
		WORK_QUEUE.add(Map.entry(serverTicks + ticks, work));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event)
	{
		if (event.phase == TickEvent.Phase.END)
		{
			serverTicks++;
			// Due work is taken out before it runs, so work it queues waits its own ticks.
			List<Runnable> due = new ArrayList<>();
			WORK_QUEUE.removeIf(work -> work.getKey() <= serverTicks && due.add(work.getValue()));
			due.forEach(Runnable::run);
		}
	}
}
