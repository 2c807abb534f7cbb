// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.CreativeModeTab (SRG names, Forge's builder()), for building and running sillytntmod here.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/** A creative inventory tab: a title, an icon and the items its generator lists. */
public class CreativeModeTab
{
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private ItemStack icon;

	private CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator)
	{
		this.displayName = displayName;
		this.iconGenerator = iconGenerator;
		this.displayItemsGenerator = displayItemsGenerator;
	}

	public static Builder builder()
	{
		return new Builder();
	}

	public Component m_40786_()
	{
		return displayName;
	}

	public ItemStack m_40787_()
	{
		if (icon == null)
			icon = iconGenerator.get();
		return icon;
	}

	/** Runs the generator, as opening the tab does, and returns what it listed. */
	public List<ItemStack> buildDisplayItems()
	{
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.accept(new ItemDisplayParameters(), items::add);
		return items;
	}

	public static class Builder
	{
		private Component displayName = Component.m_237119_();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {};

		public Builder m_257941_(Component title)
		{
			displayName = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon)
		{
			iconGenerator = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator)
		{
			displayItemsGenerator = generator;
			return this;
		}

		public CreativeModeTab m_257652_()
		{
			return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator
	{
		void accept(ItemDisplayParameters parameters, Output output);
	}

	/** What a tab's generator is told (nothing that matters here). */
	public static class ItemDisplayParameters
	{
	}

	@FunctionalInterface
	public interface Output
	{
		void accept(ItemStack stack);

		default void m_246326_(ItemLike item)
		{
			accept(new ItemStack(item));
		}
	}
}
