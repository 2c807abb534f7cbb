// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageSource (SRG names), for building and running sillytntmod here.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

/** A damage type with the entity that dealt it (direct) and the one behind it (causing). */
public class DamageSource
{
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity)
	{
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity)
	{
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type)
	{
		this(type, null, null);
	}

	/** getMsgId */
	public String m_19385_()
	{
		return m_269415_().msgId();
	}

	/** type */
	public DamageType m_269415_()
	{
		return type.m_203334_();
	}

	@Override
	public String toString()
	{
		return "DamageSource (" + m_19385_() + ")";
	}
}
