// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.item.FallingBlockEntity (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block falling (gravity 0.04, drag 0.98). On landing it puts its block down if the spot can be replaced, else it
 * breaks, dropping the block as an item when dropItem; after 600 ticks in the air it breaks the same way.
 */
public class FallingBlockEntity extends Entity
{
	private BlockState f_31946_ = Blocks.f_49992_.m_49966_();
	public int f_31942_;
	public boolean f_31943_ = true;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level)
	{
		super(type, level);
	}

	/** Takes the block at pos away and sends it falling from there. */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state)
	{
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.f_20450_, level);
		entity.f_31946_ = state;
		entity.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	public BlockState m_31980_()
	{
		return f_31946_;
	}

	@Override
	protected void m_8097_()
	{
	}

	@Override
	public void m_8119_()
	{
		if (f_31946_.m_60795_())
		{
			m_146870_();
			return;
		}
		m_6075_();
		f_31942_++;
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0.0, -0.04, 0.0));
		m_6478_(MoverType.SELF, m_20184_());
		if (!m_9236_().f_46443_ && !m_213877_())
		{
			BlockPos pos = m_20183_();
			if (m_20096_())
			{
				m_146870_();
				if (m_9236_().m_8055_(pos).m_247087_())
					m_9236_().m_46597_(pos, f_31946_);
				else if (f_31943_)
					m_19998_(f_31946_.m_60734_());
			}
			else if (f_31942_ > 600)
			{
				m_146870_();
				if (f_31943_)
					m_19998_(f_31946_.m_60734_());
			}
		}
		m_20256_(m_20184_().m_82490_(0.98));
	}

	@Override
	protected void m_7380_(CompoundTag tag)
	{
		tag.m_128365_("BlockState", NbtUtils.m_129202_(f_31946_));
		tag.m_128405_("Time", f_31942_);
		tag.m_128379_("DropItem", f_31943_);
	}

	@Override
	protected void m_7378_(CompoundTag tag)
	{
		f_31946_ = NbtUtils.m_247651_(m_9236_().m_246945_(Registries.f_256747_), tag.m_128469_("BlockState"));
		f_31942_ = tag.m_128451_("Time");
		if (tag.m_128441_("DropItem"))
			f_31943_ = tag.m_128471_("DropItem");
		if (f_31946_.m_60795_())
			f_31946_ = Blocks.f_49992_.m_49966_();
	}
}
