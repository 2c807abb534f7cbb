// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.NbtUtils (SRG names), for building and running sillytntmod here.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public final class NbtUtils
{
	private NbtUtils()
	{
	}

	/** writeBlockState: "Name" = block id, "Properties" = property name -> value name */
	public static CompoundTag m_129202_(BlockState state)
	{
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Name", String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_())));
		Map<Property<?>, Comparable<?>> values = state.m_61148_();
		if (!values.isEmpty())
		{
			CompoundTag properties = new CompoundTag();
			values.forEach((property, value) -> properties.m_128359_(property.m_61708_(), valueName(property, value)));
			tag.m_128365_("Properties", properties);
		}
		return tag;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value)
	{
		return property.m_6940_((T) value);
	}

	/** readBlockState: the block by "Name" (air when unknown) with the "Properties" it has re-applied */
	public static BlockState m_247651_(HolderGetter<Block> blocks, CompoundTag tag)
	{
		if (!tag.m_128425_("Name", 8))
			return Blocks.f_50016_.m_49966_();
		ResourceLocation id = new ResourceLocation(tag.m_128461_("Name"));
		Optional<? extends Holder<Block>> block = blocks.m_254902_(ResourceKey.m_135785_(Registries.f_256747_, id));
		if (block.isEmpty())
			return Blocks.f_50016_.m_49966_();
		BlockState state = block.get().m_203334_().m_49966_();
		CompoundTag properties = tag.m_128469_("Properties");
		for (String name : properties.m_128431_())
		{
			Property<?> property = block.get().m_203334_().m_49965_().m_61081_(name);
			if (property != null)
				state = withValue(state, property, properties.m_128461_(name));
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value)
	{
		// A value that does not parse leaves the state unchanged. Minecraft does the same but also
		// logs a warning.
		Optional<T> parsed = property.m_6215_(value);
		return parsed.isPresent() ? state.m_61124_(property, parsed.get()) : state;
	}
}
