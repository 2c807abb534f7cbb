// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.TamableAnimal (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity;

import java.util.UUID;


import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** An animal a player can tame; its owner is found among the level's players by UUID. */
public abstract class TamableAnimal extends Animal
{
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level)
	{
		super(type, level);
	}

	public void m_21828_(Player player)
	{
		m_21816_(player.m_20148_());
	}

	public void m_21816_(UUID uuid)
	{
		ownerUUID = uuid;
	}

	public LivingEntity m_269323_()
	{
		if (ownerUUID == null)
			return null;
		for (Player player : m_9236_().m_6907_())
			if (ownerUUID.equals(player.m_20148_()))
				return player;
		return null;
	}

	@Override
	protected void m_7380_(CompoundTag tag)
	{
		super.m_7380_(tag);
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
	}

	@Override
	protected void m_7378_(CompoundTag tag)
	{
		super.m_7378_(tag);
		if (tag.m_128403_("Owner"))
			m_21816_(tag.m_128342_("Owner"));
	}
}
