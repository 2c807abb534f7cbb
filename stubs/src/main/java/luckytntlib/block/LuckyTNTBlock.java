// Replacement for luckytntlib's LuckyTNTBlock, written from sillytntmod's calls alone.
package luckytntlib.block;

import java.util.List;

import luckytntlib.entity.PrimedLTNT;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;

/** A TNT block that primes a random TNT of its list. */
public class LuckyTNTBlock extends LTNTBlock
{
	private final List<RegistryObject<LTNTBlock>> TNTs;

	public LuckyTNTBlock(BlockBehaviour.Properties properties, List<RegistryObject<LTNTBlock>> TNTs)
	{
		super(properties, null, true);
		this.TNTs = TNTs;
	}

	@Override
	public PrimedLTNT prime(Level level, BlockPos pos, LivingEntity igniter, boolean byExplosion)
	{
		if (level.f_46443_ || TNTs.isEmpty())
		{
			return null;
		}
		return TNTs.get(level.f_46441_.m_188503_(TNTs.size())).get().prime(level, pos, igniter, byExplosion);
	}
}
