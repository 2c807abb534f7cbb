// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Block (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.extensions.IForgeBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike, IForgeBlock
{
	private final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties)
	{
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		stateDefinition = builder.create(BlockState::new);
		m_49959_(stateDefinition.m_61090_());
	}

	/** Subclasses add their properties here. */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
	}

	protected final void m_49959_(BlockState state)
	{
		defaultState = state;
	}

	public StateDefinition<Block, BlockState> m_49965_()
	{
		return stateDefinition;
	}

	public final BlockState m_49966_()
	{
		return defaultState;
	}

	/** A box given in sixteenths of a block. */
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	public float m_7325_()
	{
		return properties.explosionResistance();
	}

	public float m_49958_()
	{
		return properties.friction();
	}

	/** Drops the stack as an item entity at the block's centre (server only). */
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack)
	{
		if (level.f_46443_ || stack.m_41619_())
			return;
		// Unlike vanilla, the item appears at the exact block centre, with no random offset, no
		// default pickup delay and no check of the doTileDrops game rule.
		level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}

	@Override
	public Item m_5456_()
	{
		return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_);
	}

	public String m_7705_()
	{
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return id == null ? "block.unregistered" : "block." + id.m_135827_() + "." + id.m_135815_();
	}

	public void m_7592_(Level level, BlockPos pos, Explosion explosion)
	{
	}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity)
	{
	}

	@Override
	public String toString()
	{
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
	}
}
