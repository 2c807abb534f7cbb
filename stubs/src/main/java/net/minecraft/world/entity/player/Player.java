// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Player (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A player: an inventory whose selected slot is the main hand, a game mode (creative and spectator players take no
 * damage), a permission level, and the messages it was sent (kept, since nobody reads a screen here).
 */
public abstract class Player extends LivingEntity
{
	private final Inventory inventory = new Inventory(this);
	private final String name;
	/** Stand-in: messages sent to this player, in order. */
	public final List<Component> messages = new ArrayList<>();
	/** Stand-in: the player's permission level (4 = operator). */
	public int permissionLevel = 4;

	protected Player(Level level, String name)
	{
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public abstract boolean m_7500_();

	@Override
	public abstract boolean m_5833_();

	public String name()
	{
		return name;
	}

	@Override
	public float m_20192_()
	{
		return 1.62F;
	}

	public Inventory m_150109_()
	{
		return inventory;
	}

	public boolean m_36356_(ItemStack stack)
	{
		return inventory.m_36054_(stack);
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand)
	{
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : super.m_21120_(hand);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack)
	{
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			super.m_21008_(hand, stack);
	}

	@Override
	public boolean m_6673_(DamageSource source)
	{
		return super.m_6673_(source) || m_7500_() || m_5833_();
	}

	@Override
	public boolean m_6087_()
	{
		return !m_5833_() && super.m_6087_();
	}

	@Override
	protected void belowWorld()
	{
	}

	/** A dead player stays in the world with 0 health. */
	@Override
	public void m_6667_(DamageSource source)
	{
	}

	@Override
	public void m_213846_(Component message)
	{
		messages.add(message);
	}

	public void m_5661_(Component message, boolean actionBar)
	{
		messages.add(message);
	}

	@Override
	public String toString()
	{
		return "Player[" + name + "]";
	}
}
