// Replacement for luckytntlib's TNTBlockRegistryData, written from sillytntmod's calls alone.
package luckytntlib.registry;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.material.MapColor;

/** How RegistryHelper registers a TNT block: its name, list/tab key, colour, tooltip, fuse rule. */
public class TNTBlockRegistryData
{
	private final String registryName, tab;
	private final MapColor color;
	private final Component description;
	private final boolean randomizedFuseUponExploded;

	private TNTBlockRegistryData(Builder builder)
	{
		registryName = builder.registryName;
		tab = builder.tab;
		color = builder.color;
		description = builder.description;
		randomizedFuseUponExploded = builder.randomizedFuseUponExploded;
	}

	public String getRegistryName()
	{
		return registryName;
	}

	/** The key of the TNT and creative tab lists; null for none. */
	public String getTab()
	{
		return tab;
	}

	public MapColor getColor()
	{
		return color;
	}

	/** The item's tooltip line, or null. */
	public Component getDescription()
	{
		return description;
	}

	public boolean randomizedFuseUponExploded()
	{
		return randomizedFuseUponExploded;
	}

	public static class Builder
	{
		private final String registryName;
		private String tab;
		private MapColor color = MapColor.f_283832_;
		private Component description;
		private boolean randomizedFuseUponExploded = true;

		public Builder(String registryName)
		{
			this.registryName = registryName;
		}

		public Builder tab(String tab)
		{
			this.tab = tab;
			return this;
		}

		public Builder color(MapColor color)
		{
			this.color = color;
			return this;
		}

		public Builder description(Component description)
		{
			this.description = description;
			return this;
		}

		public Builder randomizedFuseUponExploded(boolean randomizedFuseUponExploded)
		{
			this.randomizedFuseUponExploded = randomizedFuseUponExploded;
			return this;
		}

		public TNTBlockRegistryData build()
		{
			return new TNTBlockRegistryData(this);
		}
	}
}
