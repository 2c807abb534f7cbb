// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.FlintAndSteelItem (SRG names), for building and running sillytntmod here.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;

/** Lights a fire in the air next to the face clicked, wearing itself by one. */
public class FlintAndSteelItem extends Item
{
	public FlintAndSteelItem(Item.Properties properties)
	{
		super(properties);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context)
	{
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (!level.m_8055_(pos).m_60795_())
			return InteractionResult.FAIL;
		if (!level.f_46443_)
		{
			level.m_46597_(pos, BaseFireBlock.m_49245_(level, pos));
			if (context.m_43723_() != null)
				context.m_43722_().m_41622_(1, context.m_43723_(), p -> {});
		}
		return level.f_46443_ ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
	}
}
