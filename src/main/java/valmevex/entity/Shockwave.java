/*
 * Expanding ring entity whose synced counter, raised by one on each m_8119_ call where m_5776_ is
 * false, is both the ring radius and the reach of its effects. Particles spawn where f_46443_ is
 * true and sounds where it is false, at evenly spaced points on the circle. Other entities within
 * the rounded radius take 9 damage and are pushed outward. The entity removes itself once the
 * counter passes blast.
 */
package valmevex.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import valmevex.registry.ParticleRegistry;

public class Shockwave extends Entity
{

	/**
	 * Synced integer read by both sides through getShock and written by setShock; m_8097_ defines
	 * it with a starting value of 0.
	 */
	private static final EntityDataAccessor<Integer> DATA_SHOCKWAVE = SynchedEntityData.m_135353_(Shockwave.class, EntityDataSerializers.f_135028_);
	
	/**
	 * This is a plain field. It is not in the synced data, so it stays 0 unless setRadius is
	 * called on this instance or it is loaded from a save.
	 */
	public int blast;
	 
	public Shockwave(EntityType<?> type, Level level) 
	{
		super(type, level);
		this.blast = 0;
	}

	@Override
	public void m_8119_() 
	{
		if(!this.m_9236_().m_5776_())
		{
			// Only this side advances the counter.
			this.setShock(this.f_19804_.m_135370_(DATA_SHOCKWAVE) + 1);
			
			// With blast 3 the counter goes 1, 2, 3, 4 and removal comes at 4; with blast left at
			// 0 the first call removes it. The rest of the method still runs at the new count
			// after m_146870_.
			if(this.getShock() > this.blast)
			{
				this.m_146870_();
			}
		}
		
		// the ring grows by one block per tick, with one particle/sound point per block of radius
		double amount = this.getShock();
       	// At a count of 0, inc is infinite but the loop runs zero times; at 4, the points sit at
       	// angles 0, π/2, π and 3π/2, four blocks out.
       	double inc = (Math.PI * 2) / amount;
       	double xb = this.m_20185_() + 0.5;
		double zb = this.m_20189_() + 0.5;
		double xr = this.getShock();
		double zr = this.getShock();

    	
		for (int i = 0; i < amount; i++)
		{
			double angle = inc * i;
			double x = xb + Math.cos(angle) * xr;
			double z = zb + Math.sin(angle) * zr;
			if (this.m_9236_().f_46443_)
			{
				this.m_9236_().m_6493_(ParticleRegistry.SHOCKWAVE.get(), true, x, this.m_9236_().m_6924_(Heightmap.Types.WORLD_SURFACE, (int) x, (int) z) + 1.5, z, -0.2 + RandomSource.m_216327_().m_188500_() * 0.4, 0, -0.2 + RandomSource.m_216327_().m_188500_() * 0.4);

			}

			if (!this.m_9236_().f_46443_)
				this.m_9236_().m_6263_(null, x, this.m_9236_().m_6924_(Heightmap.Types.WORLD_SURFACE, (int) x, (int) z) + 1.5, z, SoundEvents.f_144098_, SoundSource.MASTER, 2 , 0.5f);
		}
		
		BlockPos center = new BlockPos((int)this.m_20185_(), (int)this.m_20186_(), (int)this.m_20189_());
		AABB area = new AABB(center.m_7918_((int)-amount, (int)-amount, (int)-amount), center.m_7918_((int)amount, (int)amount, (int)amount));
		List<Entity> shock = this.m_9236_().m_45976_(Entity.class, area);
		for(Entity it : shock)
		{
			Vec3 relativePos;
			Vec3 normalPos;
			if(it != this)
			{
				// Distance is rounded before the compare: at a count of 5, an entity 4.4 away
				// rounds to 4 and is hit, while one 4.6 away rounds to 5 and is not.
				if(Math.round(Math.sqrt(Math.pow(it.m_20185_() - this.m_20185_(), 2) + Math.pow(it.m_20186_() - this.m_20186_(), 2) + Math.pow(it.m_20189_() - this.m_20189_(), 2))) < this.getShock())
        		{
        			relativePos = new Vec3(it.m_20185_() - this.m_20185_(), 0, it.m_20189_() - this.m_20189_());
            		// Only the horizontal offset is normalised, so vertical speed is kept; an
            		// offset of (3, 0, 4) gives horizontal velocity (0.9, 1.2).
            		normalPos = new Vec3(relativePos.m_7096_() / relativePos.m_82553_(), 0, relativePos.m_7094_() / relativePos.m_82553_());
            		double mx = normalPos.m_7096_();
            		double mz = normalPos.m_7094_();
					it.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 9);
					it.m_20256_(new Vec3(mx * 1.5D, it.m_20184_().m_7098_(), mz * 1.5D));
     				it.f_19864_ = true;
        		}
			}
		}
		
	}
	
	public void setShock(int shock)
    {
        this.f_19804_.m_135381_(DATA_SHOCKWAVE, shock);
    }
    
    public int getShock()
    {
        return this.f_19804_.m_135370_(DATA_SHOCKWAVE);
    }
    
    public void setRadius(int size)
    {
        this.blast = size;
    }
    
    
    @Override
	protected void m_8097_()
    {
        this.f_19804_.m_135372_(DATA_SHOCKWAVE, 0);
    }

	@Override
	protected void m_7378_(CompoundTag pCompound) 
	{
		this.blast = pCompound.m_128451_("Blast");
		// Both values restore, so a loaded ring resumes at its saved radius instead of restarting.
		this.setShock(pCompound.m_128451_("Shock"));
	}

	@Override
	protected void m_7380_(CompoundTag pCompound) 
	{
		pCompound.m_128405_("Blast", this.blast);
		pCompound.m_128405_("Shock", this.getShock());
	}

	
	
	
}
