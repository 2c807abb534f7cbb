// Replacement for luckytntlib's RegistryHelper, written from sillytntmod's calls alone.
package luckytntlib.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import luckytntlib.block.LTNTBlock;
import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.entity.LTNTMinecart;
import luckytntlib.entity.PrimedLTNT;
import luckytntlib.item.LDynamiteItem;
import luckytntlib.item.LTNTMinecartItem;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers a mod's TNT blocks, primed TNT, dynamite, projectiles and minecarts into the mod's
 * DeferredRegisters, and keeps them in lists by key (a key reads as an empty list until filled).
 */
public class RegistryHelper
{
	public final Map<String, List<RegistryObject<LTNTBlock>>> TNTLists = lists();
	public final Map<String, List<RegistryObject<LDynamiteItem>>> dynamiteLists = lists();
	public final Map<String, List<RegistryObject<LTNTMinecartItem>>> minecartLists = lists();
	public final Map<String, List<RegistryObject<? extends Item>>> creativeTabItemLists = lists();

	private final DeferredRegister<Block> blocks;
	private final DeferredRegister<Item> items;
	private final DeferredRegister<EntityType<?>> entities;

	public RegistryHelper(DeferredRegister<Block> blocks, DeferredRegister<Item> items, DeferredRegister<EntityType<?>> entities)
	{
		this.blocks = blocks;
		this.items = items;
		this.entities = entities;
	}

	private static <T> Map<String, List<T>> lists()
	{
		return new HashMap<>()
		{
			@Override
			public List<T> get(Object key)
			{
				return computeIfAbsent((String) key, k -> new ArrayList<>());
			}
		};
	}

	/** A TNT block from the given supplier, with its block item. */
	public RegistryObject<LTNTBlock> registerTNTBlock(DeferredRegister<Block> blockRegister, DeferredRegister<Item> itemRegister, Supplier<LTNTBlock> block, TNTBlockRegistryData data)
	{
		RegistryObject<LTNTBlock> registered = blockRegister.register(data.getRegistryName(), block);
		Component description = data.getDescription();
		RegistryObject<Item> item = itemRegister.register(data.getRegistryName(), () -> new BlockItem(registered.get(), new Item.Properties())
		{
			@Override
			public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag)
			{
				if (description != null)
				{
					tooltip.add(description);
				}
			}
		});
		if (data.getTab() != null)
		{
			TNTLists.get(data.getTab()).add(registered);
			creativeTabItemLists.get(data.getTab()).add(item);
		}
		return registered;
	}

	/** A TNT block that primes the given TNT, built from the data. */
	public RegistryObject<LTNTBlock> registerTNTBlock(RegistryObject<EntityType<PrimedLTNT>> TNT, TNTBlockRegistryData data)
	{
		return registerTNTBlock(blocks, items, () -> new LTNTBlock(BlockBehaviour.Properties.m_284310_().m_284180_(data.getColor()).m_60918_(SoundType.f_56740_), TNT, data.randomizedFuseUponExploded()), data);
	}

	public RegistryObject<LTNTBlock> registerTNTBlock(String registryName, RegistryObject<EntityType<PrimedLTNT>> TNT, String tab, MapColor color, boolean randomizedFuseUponExploded)
	{
		return registerTNTBlock(TNT, new TNTBlockRegistryData.Builder(registryName).tab(tab).color(color).randomizedFuseUponExploded(randomizedFuseUponExploded).build());
	}

	/** Primed TNT bound to the effect. */
	public RegistryObject<EntityType<PrimedLTNT>> registerTNTEntity(String registryName, PrimedTNTEffect effect)
	{
		return entities.register(registryName, () -> EntityType.Builder.<PrimedLTNT>m_20704_((type, level) -> new PrimedLTNT(type, level, effect), MobCategory.MISC).m_20699_(0.98F, 0.98F).m_20712_(registryName));
	}

	/** A projectile bound to the effect, size x size large. */
	public RegistryObject<EntityType<LExplosiveProjectile>> registerExplosiveProjectile(String registryName, PrimedTNTEffect effect, float size, boolean fireImmune)
	{
		return entities.register(registryName, () ->
		{
			EntityType.Builder<LExplosiveProjectile> builder = EntityType.Builder.<LExplosiveProjectile>m_20704_((type, level) -> new LExplosiveProjectile(type, level, effect), MobCategory.MISC).m_20699_(size, size);
			return (fireImmune ? builder.m_20719_() : builder).m_20712_(registryName);
		});
	}

	public RegistryObject<EntityType<LExplosiveProjectile>> registerExplosiveProjectile(DeferredRegister<EntityType<?>> entityRegister, String registryName, Supplier<EntityType<LExplosiveProjectile>> type)
	{
		return entityRegister.register(registryName, type);
	}

	public RegistryObject<EntityType<LTNTMinecart>> registerTNTMinecart(DeferredRegister<EntityType<?>> entityRegister, String registryName, Supplier<EntityType<LTNTMinecart>> type)
	{
		return entityRegister.register(registryName, type);
	}

	/** A minecart carrying the given TNT; pickItem is read lazily. */
	public RegistryObject<EntityType<LTNTMinecart>> registerTNTMinecart(String registryName, RegistryObject<EntityType<PrimedLTNT>> TNT, Supplier<RegistryObject<LTNTMinecartItem>> pickItem)
	{
		return entities.register(registryName, () -> EntityType.Builder.<LTNTMinecart>m_20704_((type, level) -> new LTNTMinecart(type, level, TNT, pickItem), MobCategory.MISC).m_20699_(0.98F, 0.7F).m_20712_(registryName));
	}

	/** Dynamite throwing the given projectile, listed under key. */
	public RegistryObject<LDynamiteItem> registerDynamiteItem(String registryName, RegistryObject<EntityType<LExplosiveProjectile>> dynamite, String key)
	{
		return registerDynamiteItem(items, registryName, () -> new LDynamiteItem(new Item.Properties(), dynamite), key, true, true);
	}

	/** Dynamite from the supplier, added to dynamiteLists and/or creativeTabItemLists under key. */
	public RegistryObject<LDynamiteItem> registerDynamiteItem(DeferredRegister<Item> itemRegister, String registryName, Supplier<LDynamiteItem> dynamite, String key, boolean addToDynamiteList, boolean addToTab)
	{
		RegistryObject<LDynamiteItem> item = itemRegister.register(registryName, dynamite);
		if (addToDynamiteList)
		{
			dynamiteLists.get(key).add(item);
		}
		if (addToTab)
		{
			creativeTabItemLists.get(key).add(item);
		}
		return item;
	}

	/** The item placing the minecart (read lazily), listed under key. */
	public RegistryObject<LTNTMinecartItem> registerTNTMinecartItem(String registryName, Supplier<RegistryObject<EntityType<LTNTMinecart>>> minecart, String key)
	{
		RegistryObject<LTNTMinecartItem> item = items.register(registryName, () -> new LTNTMinecartItem(new Item.Properties(), minecart));
		minecartLists.get(key).add(item);
		creativeTabItemLists.get(key).add(item);
		return item;
	}
}
