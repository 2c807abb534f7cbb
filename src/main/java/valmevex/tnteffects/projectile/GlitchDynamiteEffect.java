/*
 * On the server, once the fuse is at or below 240, each tick may send a zero or one particle to
 * every player at a random offset. Each tick also sweeps a radius-9 sphere and swaps rarely chosen
 * blocks for a random member of a block tag. The effect does not explode on impact. Its default
 * fuse of 120 is already under the 240 bound, so the tick work starts at once.
 */
package valmevex.tnteffects.projectile;

import java.util.Objects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ForgeRegistries;

import valmevex.registry.ItemRegistry;
import valmevex.registry.ParticleRegistry;

public class GlitchDynamiteEffect extends PrimedTNTEffect {

	/**
	 * Tag sampled for replacement states; it is fixed per instance.
	 */
	private final TagKey<Block> GLITCH_BLOCKS = BlockTags.f_144282_;

	@Override
	public void explosionTick(IExplosiveEntity entity) {
		Level level = entity.getLevel();

		if(!level.f_46443_ && entity.getTNTFuse() <= 240) {

			// The particle is sent only on ticks where this random boolean is true; the block
			// sweep below runs regardless.
			if(level.f_46441_.m_188499_()) {
				// Each offset is the difference of two draws from the same call, scaled by 9, so
				// equal draws give 0 and the spread is centred on the entity.
				double x = (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 9F;
				double y = (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 9F;
				double z = (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 9F;
				
				// A second random boolean picks between the two registered particle types.
				SimpleParticleType particleType = level.f_46441_.m_188499_() ? ParticleRegistry.ZERO.get() : ParticleRegistry.ONE.get();
				
				// The level is cast to ServerLevel so the particle can be sent to each player in
				// turn, with count 1 and zero spread and speed.
				for(ServerPlayer player : ((ServerLevel) level).m_6907_()) {
					((ServerLevel) level).m_8624_(player, particleType, true, entity.x() + x, entity.y() + y, entity.z() + z, 1, 0, 0, 0, 0);
				}
			}

			ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 9, (blockLevel, pos, state, distance) -> {
				// A block changes only when its resistance value is below 50, both state checks
				// pass, and the bounded random call with 155 returns 0.
				if(state.m_60734_().m_7325_() < 50F && !state.m_60795_() && !blockLevel.m_5776_() && blockLevel.f_46441_.m_188503_(155) == 0) {

					// requireNonNull throws at once if the tag manager is absent. When the tag
					// holds no blocks, the orElse fallback block supplies the default state.
					BlockState randomblock = Objects.requireNonNull(ForgeRegistries.BLOCKS.tags()).getTag(GLITCH_BLOCKS).getRandomElement(blockLevel.f_46441_).orElse(Blocks.f_50016_).m_49966_();
					
					// A drawn state that is one excluded block, or that has the checked state
					// property, is discarded, and the position keeps its current block.
					if(!randomblock.m_60734_().equals(Blocks.f_49990_) && !randomblock.m_61138_(BlockStateProperties.f_61362_)) {
						blockLevel.m_46597_(pos, randomblock);
					}
				}
			});

		}
	}

	@Override
	public boolean explodesOnImpact() {
		return false;
	}

	@Override
	public int getDefaultFuse(IExplosiveEntity entity) {
		// With 120 the fuse starts below 240, so the tick effect is active from the first tick.
		return 120;
	}

	@Override
	public Item getItem() {
		return ItemRegistry.GLITCH_DYNAMITE.get();
	}

}
