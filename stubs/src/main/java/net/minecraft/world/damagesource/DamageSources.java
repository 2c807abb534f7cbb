// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageSources (SRG names), for building and running sillytntmod here.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;

/** Makes the damage sources of the vanilla damage types (the types come from the registry access). */
public class DamageSources
{
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess access)
	{
		types = access.m_175515_(Registries.f_268580_);
	}

	private DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing)
	{
		return new DamageSource(types.m_246971_(key), direct, causing);
	}

	private DamageSource source(ResourceKey<DamageType> key)
	{
		return new DamageSource(types.m_246971_(key));
	}

	/** inFire */
	public DamageSource m_269387_()
	{
		return source(DamageTypes.f_268631_);
	}

	/** onFire */
	public DamageSource m_269549_()
	{
		return source(DamageTypes.f_268468_);
	}

	/** cramming */
	public DamageSource m_269354_()
	{
		return source(DamageTypes.f_268613_);
	}

	/** magic */
	public DamageSource m_269425_()
	{
		return source(DamageTypes.f_268515_);
	}

	/** freeze */
	public DamageSource m_269109_()
	{
		return source(DamageTypes.f_268444_);
	}

	/** anvil */
	public DamageSource m_269230_(Entity anvil)
	{
		return source(DamageTypes.f_268526_, anvil, anvil);
	}

	/** explosion(Explosion): from its direct and causing entities */
	public DamageSource m_269093_(Explosion explosion)
	{
		return explosion == null ? m_269036_(null, null) : m_269036_(explosion.m_253049_(), explosion.m_252906_());
	}

	/** explosion(direct, causing): a player explosion when someone caused it */
	public DamageSource m_269036_(Entity direct, Entity causing)
	{
		return source(causing != null && direct != null ? DamageTypes.f_268448_ : DamageTypes.f_268565_, direct, causing);
	}
}
