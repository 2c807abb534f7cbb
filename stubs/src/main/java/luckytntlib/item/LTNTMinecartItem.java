// Replacement for luckytntlib's LTNTMinecartItem, written from sillytntmod's calls alone.
package luckytntlib.item;

import java.util.function.Supplier;

import luckytntlib.entity.LTNTMinecart;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

/** A TNT minecart item: used on a rail, it places its cart there. */
public class LTNTMinecartItem extends Item
{
	private final Supplier<RegistryObject<EntityType<LTNTMinecart>>> minecart;

	public LTNTMinecartItem(Item.Properties properties, Supplier<RegistryObject<EntityType<LTNTMinecart>>> minecart)
	{
		super(properties);
		this.minecart = minecart;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context)
	{
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		if (!level.m_8055_(pos).m_204336_(BlockTags.f_13034_))
		{
			return InteractionResult.FAIL;
		}
		if (!level.f_46443_)
		{
			LTNTMinecart cart = createCart(level);
			cart.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.0625, pos.m_123343_() + 0.5);
			level.m_7967_(cart);
		}
		Player player = context.m_43723_();
		if (player == null || !player.m_7500_())
		{
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(level.f_46443_);
	}

	/** A new cart of this item's type, not yet in the level. */
	public LTNTMinecart createCart(Level level)
	{
		return minecart.get().get().m_20615_(level);
	}
}
