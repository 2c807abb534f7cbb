// Replacement for luckytntlib's LTNTBlock, written from sillytntmod's calls alone.
package luckytntlib.block;

import luckytntlib.entity.PrimedLTNT;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;

/**
 * A TNT block. It primes like vanilla TNT (flint and steel, fire, redstone, another explosion):
 * it removes itself and spawns its primed TNT with the igniter as owner.
 */
public class LTNTBlock extends Block
{
	protected final RegistryObject<EntityType<PrimedLTNT>> TNT;
	/** Whether being blown up by another explosion gives a shorter random fuse, as vanilla TNT does. */
	protected final boolean shouldRandomlyFuse;

	/** TNT may be null for a block that picks its TNT itself (LuckyTNTBlock). */
	public LTNTBlock(BlockBehaviour.Properties properties, RegistryObject<EntityType<PrimedLTNT>> TNT, boolean shouldRandomlyFuse)
	{
		super(properties);
		this.TNT = TNT;
		this.shouldRandomlyFuse = shouldRandomlyFuse;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
	{
		ItemStack stack = player.m_21120_(hand);
		if (!stack.m_150930_(Items.f_42409_))
		{
			return super.m_6227_(state, level, pos, player, hand, hit);
		}
		prime(level, pos, player, false);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
		if (!player.m_7500_())
		{
			stack.m_41622_(1, player, user -> {});
		}
		return InteractionResult.m_19078_(level.f_46443_);
	}

	/** Catches fire as readily as vanilla TNT. */
	@Override
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face)
	{
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face)
	{
		return 15;
	}

	@Override
	public void onCaughtFire(BlockState state, Level level, BlockPos pos, Direction face, LivingEntity igniter)
	{
		prime(level, pos, igniter, false);
		if (level.m_8055_(pos).m_60713_(this))
		{
			level.m_7471_(pos, false);
		}
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving)
	{
		if (!oldState.m_60713_(this) && level.m_276867_(pos))
		{
			prime(level, pos, null, false);
			level.m_7471_(pos, false);
		}
	}

	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean moving)
	{
		if (level.m_276867_(pos))
		{
			prime(level, pos, null, false);
			level.m_7471_(pos, false);
		}
	}

	/** The explosion has already removed the block; whoever set it off owns the new TNT. */
	@Override
	public void m_7592_(Level level, BlockPos pos, Explosion explosion)
	{
		prime(level, pos, explosion.m_252906_(), true);
	}

	/** Spawns the primed TNT at pos (server only); igniter may be null. */
	public PrimedLTNT prime(Level level, BlockPos pos, LivingEntity igniter, boolean byExplosion)
	{
		if (level.f_46443_)
		{
			return null;
		}
		PrimedLTNT tnt = TNT.get().m_20615_(level);
		tnt.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		double angle = level.f_46441_.m_188500_() * Math.PI * 2;
		tnt.m_20334_(-Math.sin(angle) * 0.02, 0.2, -Math.cos(angle) * 0.02);
		tnt.setOwner(igniter);
		if (byExplosion && shouldRandomlyFuse)
		{
			int fuse = tnt.getTNTFuse();
			tnt.setTNTFuse(fuse / 8 + level.f_46441_.m_188503_(Math.max(1, fuse / 4)));
		}
		level.m_7967_(tnt);
		level.m_6263_(null, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), SoundEvents.f_12512_, SoundSource.BLOCKS, 1, 1);
		return tnt;
	}
}
