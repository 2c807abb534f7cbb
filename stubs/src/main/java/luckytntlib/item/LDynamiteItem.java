// Replacement for luckytntlib's LDynamiteItem, written from sillytntmod's calls alone.
package luckytntlib.item;

import luckytntlib.entity.LExplosiveProjectile;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

/** Dynamite: using it throws its projectile. */
public class LDynamiteItem extends Item
{
	private static final double THROW_SPEED = 1.5;

	private final RegistryObject<EntityType<LExplosiveProjectile>> dynamite;

	/** dynamite may be null for an item that picks its dynamite itself (LuckyDynamiteItem). */
	public LDynamiteItem(Item.Properties properties, RegistryObject<EntityType<LExplosiveProjectile>> dynamite)
	{
		super(properties);
		this.dynamite = dynamite;
	}

	/** Throws the projectile and uses one up, unless in creative. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand)
	{
		ItemStack stack = player.m_21120_(hand);
		shoot(level, player);
		if (!player.m_7500_())
		{
			stack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(stack, level.f_46443_);
	}

	/** Throws the projectile from the thrower's eyes along its look, with it as owner (server only). */
	public LExplosiveProjectile shoot(Level level, LivingEntity thrower)
	{
		if (level.f_46443_)
		{
			return null;
		}
		LExplosiveProjectile projectile = dynamite.get().m_20615_(level);
		projectile.m_6034_(thrower.m_20185_(), thrower.m_20188_(), thrower.m_20189_());
		projectile.m_20256_(thrower.m_20154_().m_82490_(THROW_SPEED));
		projectile.setOwner(thrower);
		level.m_7967_(projectile);
		return projectile;
	}
}
