// Stand-in for Minecraft 1.20.1's net.minecraft.sounds.SoundEvents (SRG names), for building and running sillytntmod here.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sound events in use, registered under their minecraft ids. */
public class SoundEvents
{
	public static final SoundEvent f_11668_ = register("block.anvil.land");
	public static final SoundEvent f_11738_ = register("block.beacon.deactivate");
	public static final SoundEvent f_11798_ = register("block.dispenser.launch");
	public static final SoundEvent f_11852_ = register("entity.enderman.teleport");
	public static final SoundEvent f_11860_ = register("block.end_portal.spawn");
	public static final SoundEvent f_11874_ = register("item.firecharge.use");
	public static final SoundEvent f_11900_ = register("entity.enderman.death");
	public static final SoundEvent f_11913_ = register("entity.generic.explode");
	public static final SoundEvent f_11936_ = register("block.fire.ambient");
	public static final SoundEvent f_11937_ = register("block.fire.extinguish");
	public static final SoundEvent f_11983_ = register("block.glass.break");
	public static final SoundEvent f_12286_ = register("block.portal.ambient");
	public static final SoundEvent f_12503_ = register("entity.villager.ambient");
	public static final SoundEvent f_12504_ = register("entity.villager.celebrate");
	public static final SoundEvent f_12505_ = register("entity.villager.death");
	public static final SoundEvent f_12506_ = register("entity.villager.hurt");
	public static final SoundEvent f_12507_ = register("entity.villager.no");
	public static final SoundEvent f_12512_ = register("entity.tnt.primed");
	public static final SoundEvent f_12537_ = register("ambient.underwater.enter");
	public static final SoundEvent f_12540_ = register("block.water.ambient");
	public static final SoundEvent f_144098_ = register("block.candle.extinguish");
	public static final Holder.Reference<SoundEvent> f_12214_ = holder("block.note_block.harp");

	private static SoundEvent register(String name)
	{
		ResourceLocation id = new ResourceLocation("minecraft", name);
		SoundEvent sound = SoundEvent.m_262824_(id);
		ForgeRegistries.SOUND_EVENTS.register(id, sound);
		return sound;
	}

	private static Holder.Reference<SoundEvent> holder(String name)
	{
		SoundEvent sound = register(name);
		// Builds its own holder for the key; in Minecraft the holder comes from the registry on
		// registering.
		return new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256840_, sound.m_11660_()), sound);
	}
}
