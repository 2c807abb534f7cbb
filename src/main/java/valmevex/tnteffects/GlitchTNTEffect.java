/*
 * Turns nearby terrain into random tagged blocks while the fuse runs down. Each server tick with a
 * fuse value of 240 or below may send one zero or one particle to every player at a random offset.
 * It then always sweeps a radius-15 sphere in which a few blocks are swapped for a random member
 * of GLITCH_BLOCKS. The default fuse of 340 leaves a gap of 100 values before any of this starts.
 */
package valmevex.tnteffects;

import java.util.Objects;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ExplosionHelper;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ForgeRegistries;

import valmevex.registry.BlockRegistry;
import valmevex.registry.ParticleRegistry;

public class GlitchTNTEffect extends PrimedTNTEffect {

    private final TagKey<Block> GLITCH_BLOCKS = BlockTags.f_144282_;

    @Override
    public void explosionTick(IExplosiveEntity entity) {
        Level level = entity.getLevel();

        // Only the f_46443_-false side runs this; the ServerLevel casts below depend on the level
        // being a ServerLevel in that case.
        if (!level.f_46443_ && entity.getTNTFuse() <= 240) {
            if (level.f_46441_.m_188499_()) {

                // Each offset is the difference of two m_188501_ draws scaled by 15, so it is
                // centred on the entity.
                double offsetX = (double) (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 15;
                double offsetY = (double) (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 15;
                double offsetZ = (double) (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 15;

                // Randomly show either a zero or a one particle
                SimpleParticleType particleType = level.f_46441_.m_188499_() ? ParticleRegistry.ZERO.get() : ParticleRegistry.ONE.get();

                // Every player in m_6907_ is sent one particle with zero spread, at the same
                // position.
                for (ServerPlayer player : ((ServerLevel) level).m_6907_()) {
                    ((ServerLevel) level).m_8624_(player, particleType, true, entity.x() + offsetX, entity.y() + offsetY, entity.z() + offsetZ, 1, 0D, 0D, 0D, 0D);
                }
            }
            // The sphere sweep sits outside the particle branch, so it repeats on every qualifying
            // tick.
            ExplosionHelper.doSphericalExplosion(entity.getLevel(), entity.getPos(), 15, (explosionLevel, pos, state, distance) -> {
                    // A block is replaced only when m_7325_ is under 50, m_60795_ is false, the
                    // level is not m_5776_, and m_188503_(155) returns 0.
                    if (state.m_60734_().m_7325_() < 50.0F && !state.m_60795_() && !explosionLevel.m_5776_() && explosionLevel.f_46441_.m_188503_(155) == 0) {

            			// Objects.requireNonNull throws if the registry has no tag manager; an
            			// empty tag falls back to Blocks.f_50016_.
            			BlockState randomblock = Objects.requireNonNull(ForgeRegistries.BLOCKS.tags())
            					.getTag(GLITCH_BLOCKS)
            					.getRandomElement(explosionLevel.f_46441_)
            					.orElse(Blocks.f_50016_)
            					.m_49966_();

                        // A pick equal to Blocks.f_49990_, or one that has the f_61362_ property,
                        // leaves the block as it was.
                        if (!randomblock.m_60734_().equals(Blocks.f_49990_) && !randomblock.m_61138_(BlockStateProperties.f_61362_)) explosionLevel.m_46597_(pos, randomblock);
                    }
                });
            }
    }

    @Override
    public Block getBlock() {
        return BlockRegistry.GLITCH_TNT.get();
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 340;
    }
}
