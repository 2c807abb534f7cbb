/*
 * Falling-block entity that scales its motion by a fixed factor on each call and moves by what is
 * left. After a random countdown it removes itself and may place blockType's default state where
 * it stands. Timer, limit and block are saved, so the countdown survives a reload.
 */
package valmevex.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class SmartFallingBlock extends FallingBlockEntity
{
	
	public Block blockType;
	
	int timer;
	int max;

	public SmartFallingBlock(EntityType<? extends FallingBlockEntity> type, Level level)
	{
		super(type, level);
		this.m_20242_(true);
		this.timer = 0;
		// The limit is 50 plus m_188503_(26), fixed for this instance unless m_7378_ overwrites
		// it.
		this.max = 50 + (f_19796_.m_188503_(26));
	}
    
    @Override
	public void m_8119_()
    {

        // Motion shrinks by 0.85 before each move, so 1.0 becomes 0.85 and then about 0.72. The
        // parent's m_8119_ is not called, so only these steps run.
        this.m_20256_(this.m_20184_().m_82490_(0.85d));
        
        this.m_6478_(MoverType.SELF, this.m_20184_());
        if(!this.m_9236_().m_5776_())
        {
        	timer ++;
        	// This fires after max+1 increments. The block is placed only if blockType is set and
        	// the target passes the m_60795_ check.
        	if(timer > max)
        	{
        		this.m_146870_();
        		BlockPos pos = this.m_20183_();
        		if(this.m_9236_().m_8055_(pos).m_60795_() && this.blockType != null)
        		{
        			this.m_9236_().m_5594_(null, pos, SoundEvents.f_11852_, SoundSource.BLOCKS, 1, 1);
        			this.m_9236_().m_46597_(pos, blockType.m_49966_());
        		}
        	}

		}
    }
    
    
    public void setBlockType(Block block)
    {
    	this.blockType = block;
    }
    
    @Override
    protected void m_7380_(CompoundTag tag)
    {
    	super.m_7380_(tag);
    	// The Block key is written only when a block has been set.
    	if (this.blockType != null)
    	{
    		tag.m_128365_("Block", NbtUtils.m_129202_(this.blockType.m_49966_()));
    	}
    	tag.m_128405_("Timer", this.timer);
    	tag.m_128405_("MaxTime", this.max);

    }
    
    @Override
    protected void m_7378_(CompoundTag tag)
    {
    	super.m_7378_(tag);
    	this.blockType = NbtUtils.m_247651_(this.m_9236_().m_246945_(Registries.f_256747_), tag.m_128469_("Block")).m_60734_();
    	this.timer = tag.m_128451_("Timer");
    	this.max = tag.m_128451_("MaxTime");
	}
	

}
