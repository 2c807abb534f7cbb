// Replacement for luckytntlib's PrimedLTNT, written from sillytntmod's calls alone.
package luckytntlib.entity;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Primed TNT bound to one effect, which drives it every tick. */
public class PrimedLTNT extends Entity implements IExplosiveEntity
{
	private final PrimedTNTEffect effect;
	private int fuse;
	private LivingEntity owner;

	public PrimedLTNT(EntityType<PrimedLTNT> type, Level level, PrimedTNTEffect effect)
	{
		super(type, level);
		this.effect = effect;
		// Set here, so that a PrimedLTNT made by EntityType.create burns the effect's fuse too.
		fuse = effect.getDefaultFuse(this);
	}

	@Override
	public void m_8119_()
	{
		super.m_8119_();
		effect.baseTick(this);
		if (m_213877_())
		{
			return;
		}
		if (!m_20068_())
		{
			m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		}
		m_6478_(MoverType.SELF, m_20184_());
		m_20256_(m_20184_().m_82490_(0.98));
		if (m_20096_())
		{
			Vec3 motion = m_20184_();
			m_20334_(motion.f_82479_ * 0.7, motion.f_82480_ * -0.5, motion.f_82481_ * 0.7);
		}
	}

	/** owner may be null. */
	public void setOwner(LivingEntity owner)
	{
		this.owner = owner;
	}

	@Override
	public LivingEntity owner()
	{
		return owner;
	}

	@Override
	public PrimedTNTEffect getEffect()
	{
		return effect;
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
		tag.m_128405_("Fuse", fuse);
	}

	@Override
	protected void m_7378_(CompoundTag tag)
	{
		fuse = tag.m_128451_("Fuse");
	}
}
