/*
 * Stationary entity that, on a ServerLevel, walks a copy of what m_8583_ yields and pulls each
 * entity within 128 blocks toward itself, skipping spectator players. Anything within 8 blocks is
 * first moved far away if it is a player, or removed otherwise. It keeps no synced or saved state.
 * An occasional sound plays where f_46443_ is false.
 */
package valmevex.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import valmevex.util.ValmeVexUtil;

public class Wormhole extends Entity 
{

	public Wormhole(EntityType<?> type, Level level)
	{
		super(type, level);
	}

	@SuppressWarnings("null")
	@Override
	public void m_8119_() 
	{
		if (!m_9236_().f_46443_ && m_9236_().f_46441_.m_188501_() < 0.01F)
		{
			m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12286_, SoundSource.MASTER, 10, 0.5F);
		}
		
		try
		{
			this.m_20334_(0, 0, 0);
			this.m_20242_(true);
			if (this.m_9236_() instanceof ServerLevel) 
			{
				ServerLevel level = (ServerLevel) this.m_9236_();
				this.m_20242_(true);
				double x;
				double y;
				double z;
				double distance;
				double distanceSquare;
				Vec3 origPos;
				double speed = 5;
				double offX;
				double offZ;
				double newX;
				double newZ;
				double newY;
				
				// This scans every entity in the level on each call, so the cost grows with the
				// entity count.
				// The entities are copied first, since removing one below changes the level's own collection.
				List<Entity> list = new ArrayList<>();
				level.m_8583_().forEach(list::add);
				for (Entity e : list) 
				{ 
					if (e == null || e == this) 
					{
						continue;
					}
					
					// These offsets point from the entity toward the wormhole, so adding them to
					// the entity's motion pulls it inward.
					x = this.m_20185_() - e.m_20185_();
					y = this.m_20186_() - e.m_20186_();
					z = this.m_20189_() - e.m_20189_();
					
					distance = Math.sqrt(x * x + y * y + z * z);
					distanceSquare = distance * distance;
					
					// entities inside the core: players are thrown up to 1200 blocks away, everything else is removed
					if(distance <= 8)
					{
						origPos = e.m_20182_();
						offX = ((Math.random() - 0.5) * 2) * 1200;
						offZ = ((Math.random() - 0.5) * 2) * 1200;
						newX = origPos.f_82479_ + offX;
						newZ = origPos.f_82481_ + offZ;
						if (e instanceof Player)
						{
							// The landing height comes from ValmeVexUtil.getY at the new column,
							// and the player is placed one block above it.
							newY = ValmeVexUtil.getY(level, BlockPos.m_274561_(newX, 0, newZ));
							e.m_6021_(newX, newY + 1, newZ);
						}
						
						else 
						{
							e.m_146870_();
						}
					}
					
					// This check is not an else, so an entity handled by the core check is still
					// pushed, using offsets measured before it was moved.
					if (distance <= 128) 
					{
						if (!(e instanceof ServerPlayer) || ((ServerPlayer) e).f_8941_.m_9290_() != GameType.SPECTATOR)
						{
							// The push has magnitude speed divided by distance: 5/10 = 0.5 at 10
							// blocks and 0.1 at 50, so the pull is strongest close in.
							e.m_246865_(new Vec3(x * speed / distanceSquare, y * speed / distanceSquare, z * speed / distanceSquare));
							e.f_19864_ = true;
							if (e instanceof FallingBlockEntity) 
							{
								((FallingBlockEntity) e).f_19797_ = 1;
								((FallingBlockEntity) e).f_31943_ = false;
							} 
							
						}
					}
				}
				
			}
		}
		catch (IndexOutOfBoundsException e){return;}


	}
	
	@Override
	protected void m_8097_() 
	{
	}

	@Override
	protected void m_7378_(CompoundTag pCompound) 
	{
		
	}

	@Override
	protected void m_7380_(CompoundTag pCompound) 
	{
		
	}
	
}
