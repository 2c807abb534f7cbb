// Replacement for luckytntlib's LuckyTNTMinecart, written from sillytntmod's calls alone.
package luckytntlib.entity;

import java.util.List;
import java.util.function.Supplier;

import luckytntlib.block.LTNTBlock;
import luckytntlib.item.LTNTMinecartItem;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

/** A TNT minecart that, when set off, becomes a random cart of its list, set off in its place. */
public class LuckyTNTMinecart extends LTNTMinecart
{
	private final RegistryObject<LTNTBlock> block;
	private final List<RegistryObject<LTNTMinecartItem>> minecarts;

	public LuckyTNTMinecart(EntityType<LTNTMinecart> type, Level level, RegistryObject<LTNTBlock> block, Supplier<RegistryObject<LTNTMinecartItem>> pickItem, List<RegistryObject<LTNTMinecartItem>> minecarts)
	{
		super(type, level, null, pickItem);
		this.block = block;
		this.minecarts = minecarts;
	}

	@Override
	protected void ignite()
	{
		if (m_9236_().f_46443_ || minecarts.isEmpty())
		{
			return;
		}
		LTNTMinecart cart = minecarts.get(m_9236_().f_46441_.m_188503_(minecarts.size())).get().createCart(m_9236_());
		cart.m_146884_(m_20182_());
		cart.m_20256_(m_20184_());
		m_146870_();
		m_9236_().m_7967_(cart);
		cart.ignite();
	}

	@Override
	public Block getTNTBlock()
	{
		return block.get();
	}
}
