// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LivingEntity (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;


import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Health (MAX_HEALTH from DefaultAttributes), damage with the game's 10-tick invulnerability after a hit, effects
 * that count down (poison hurts), items in hand, and walking physics: gravity 0.08, drag, block friction.
 */
public abstract class LivingEntity extends Entity
{
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
	public boolean f_20911_;
	public InteractionHand f_20912_;
	public int f_20916_;
	protected float f_20898_;
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level)
	{
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	@Override
	protected void m_8097_()
	{
	}

	@Override
	public void m_8119_()
	{
		super.m_8119_();
		if (f_20916_ > 0)
			f_20916_--;
		if (!m_9236_().f_46443_)
			tickEffects();
		if (!m_213877_())
			m_8107_();
	}

	/** One step of living: the movement physics. Mobs run their goals first. */
	public void m_8107_()
	{
		travel();
	}

	protected void travel()
	{
		Vec3 d = m_20184_();
		if (m_20069_())
		{
			m_6478_(MoverType.SELF, d);
			d = m_20184_().m_82490_(0.8);
			m_20334_(d.f_82479_, d.f_82480_ - (m_20068_() ? 0.0 : 0.02), d.f_82481_);
			return;
		}
		float friction = 0.91F;
		if (m_20096_())
		{
			BlockPos below = BlockPos.m_274561_(m_20185_(), m_20186_() - 0.5, m_20189_());
			friction = m_9236_().m_8055_(below).m_60734_().m_49958_() * 0.91F;
		}
		m_6478_(MoverType.SELF, d);
		d = m_20184_();
		double vy = d.f_82480_ - (m_20068_() ? 0.0 : 0.08);
		m_20334_(d.f_82479_ * friction, vy * 0.98, d.f_82481_ * friction);
	}

	// ---- health and damage ----

	public float m_21223_()
	{
		return health;
	}

	public void m_21153_(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public float m_21233_()
	{
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_()
	{
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_()
	{
		return !m_213877_() && health > 0.0F;
	}

	@Override
	public boolean m_6087_()
	{
		return !m_213877_();
	}

	public DamageSource m_21225_()
	{
		return lastDamageSource;
	}

	/**
	 * Takes the damage unless invulnerable to it, dead, or hit less than 10 ticks ago by as much (then only the
	 * excess counts). Dies at 0 health.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount)
	{
		if (m_6673_(source) || m_9236_().f_46443_ || m_21224_())
			return false;
		if (f_20916_ > 10)
		{
			if (amount <= f_20898_)
				return false;
			m_21153_(health - (amount - f_20898_));
		}
		else
		{
			f_20916_ = 20;
			m_21153_(health - amount);
		}
		f_20898_ = amount;
		lastDamageSource = source;
		f_19864_ = true;
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** Death: the entity is removed. */
	public void m_6667_(DamageSource source)
	{
		m_142687_(RemovalReason.KILLED);
	}

	protected SoundEvent m_7975_(DamageSource source)
	{
		return null;
	}

	protected SoundEvent m_5592_()
	{
		return null;
	}

	// ---- effects ----

	/** Adds the effect, or raises the one it has if the new one is stronger, or as strong and longer. */
	public boolean m_7292_(MobEffectInstance effect)
	{
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old != null)
			return old.m_19558_(effect);
		effects.put(effect.m_19544_(), new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()));
		return true;
	}

	public boolean m_21023_(MobEffect effect)
	{
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect)
	{
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_()
	{
		return effects.values();
	}

	/** Counts every effect down; poison hurts 1 every 25 >> amplifier ticks while health is above 1. */
	private void tickEffects()
	{
		Iterator<MobEffectInstance> it = effects.values().iterator();
		while (it.hasNext())
		{
			MobEffectInstance effect = it.next();
			if (effect.m_19544_() == MobEffects.f_19614_)
			{
				int interval = 25 >> effect.m_19564_();
				if ((interval <= 0 || effect.m_19557_() % interval == 0) && health > 1.0F)
					m_6469_(m_9236_().m_269111_().m_269425_(), 1.0F);
			}
			if (!effect.tickDown())
				it.remove();
		}
	}

	// ---- attributes ----

	public AttributeInstance m_21051_(Attribute attribute)
	{
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute)
	{
		return attributes.m_22181_(attribute);
	}

	// ---- hands, sight ----

	public ItemStack m_21120_(InteractionHand hand)
	{
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack)
	{
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf)
	{
		f_20911_ = true;
		f_20912_ = hand;
	}

	public boolean m_6162_()
	{
		return false;
	}

	/** No block with a collision shape lies between the two entities' eyes (within 128 blocks). */
	public boolean m_142582_(Entity other)
	{
		if (other.m_9236_() != m_9236_())
			return false;
		Vec3 from = new Vec3(m_20185_(), m_20188_(), m_20189_());
		Vec3 to = new Vec3(other.m_20185_(), other.m_20188_(), other.m_20189_());
		return to.m_82554_(from) <= 128.0 && clipBlocks(m_9236_(), from, to) == null;
	}

	// ---- NBT ----

	@Override
	protected void m_7380_(CompoundTag tag)
	{
		tag.m_128350_("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag)
	{
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}
}
