// Replacement for luckytntlib's LTNTMinecart, written from sillytntmod's calls alone.
package luckytntlib.entity;

import java.util.function.Supplier;

import luckytntlib.item.LTNTMinecartItem;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

/**
 * A minecart carrying a TNT. It is set off as a vanilla TNT minecart is (a powered activator
 * rail, damage, fire); then its TNT's effect burns the fuse and goes off where the cart is.
 * It rides simply: gravity, its motion, friction.
 */
public class LTNTMinecart extends Entity implements IExplosiveEntity
{
	private final RegistryObject<EntityType<PrimedLTNT>> tnt;
	private PrimedTNTEffect effect;
	/** -1 until set off. */
	private int fuse = -1;

	/** pickItem is the cart's item; tnt may be null for a cart that picks its TNT itself (LuckyTNTMinecart). */
	public LTNTMinecart(EntityType<LTNTMinecart> type, Level level, RegistryObject<EntityType<PrimedLTNT>> tnt, Supplier<RegistryObject<LTNTMinecartItem>> pickItem)
	{
		super(type, level);
		this.tnt = tnt;
	}

	@Override
	public void m_8119_()
	{
		super.m_8119_();
		if (!m_20068_())
		{
			m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		}
		m_6478_(MoverType.SELF, m_20184_());
		m_20256_(m_20184_().m_82490_(m_20096_() ? 0.5 : 0.98));
		BlockPos pos = m_20183_();
		if (m_9236_().m_8055_(pos).m_60713_(Blocks.f_50285_))
		{
			m_6025_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), m_9236_().m_276867_(pos));
		}
		if (fuse < 0 && m_6060_())
		{
			ignite();
		}
		if (fuse >= 0 && !m_213877_())
		{
			getEffect().baseTick(this);
		}
	}

	/** Called while the cart is on an activator rail; a powered one sets it off. */
	public void m_6025_(int x, int y, int z, boolean powered)
	{
		if (powered && fuse < 0)
		{
			ignite();
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount)
	{
		if (fuse < 0 && !m_213877_())
		{
			ignite();
		}
		return true;
	}

	/** Starts the fuse at the effect's default. */
	protected void ignite()
	{
		fuse = getEffect().getDefaultFuse(this);
	}

	/** The block shown in the cart. */
	public Block getTNTBlock()
	{
		return getEffect().getBlock();
	}

	@Override
	public PrimedTNTEffect getEffect()
	{
		if (effect == null)
		{
			// The effect belongs to the TNT's entity type; a throwaway instance hands it over.
			effect = tnt.get().m_20615_(m_9236_()).getEffect();
		}
		return effect;
	}

	@Override
	public LivingEntity owner()
	{
		return null;
	}

	@Override
	public int getTNTFuse()
	{
		return fuse;
	}

	@Override
	public void setTNTFuse(int fuse)
	{
		this.fuse = fuse;
	}

	@Override
	protected void m_8097_()
	{
	}

	@Override
	protected void m_7380_(CompoundTag tag)
	{
		tag.m_128405_("TNTFuse", fuse);
	}

	@Override
	protected void m_7378_(CompoundTag tag)
	{
		fuse = tag.m_128451_("TNTFuse");
	}
}
