// Stand-in for FML's FMLJavaModLoadingContext, for building and running sillytntmod here.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext
{
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;

	private FMLJavaModLoadingContext(IEventBus modEventBus)
	{
		this.modEventBus = modEventBus;
	}

	/** Stand-in: standin.Loader makes the context of the mod it is about to construct current. */
	public static FMLJavaModLoadingContext activate(IEventBus modEventBus)
	{
		current = new FMLJavaModLoadingContext(modEventBus);
		return current;
	}

	public static FMLJavaModLoadingContext get()
	{
		return current;
	}

	public IEventBus getModEventBus()
	{
		return modEventBus;
	}
}
