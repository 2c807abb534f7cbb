/*
 * An entity that, when added to a server level, runs an ImprovedExplosion of radius getSize whose
 * per-block callback changes blocks in place. On each later server tick it searches a box that
 * widens with f_19797_, gives living entities in it a 400-tick effect and fire, and removes itself
 * once f_19797_ passes getSize. setSize must be called before the entity is added, or the
 * explosion uses the default size of 1.
 */
package valmevex.entity;

import java.util.List;

import luckytntlib.util.explosions.ImprovedExplosion;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.Tags;

public class Light extends Entity {
    /**
     * Synced size with a default of 1; it sets both the explosion radius and the number of ticks
     * the entity lasts.
     */
    private static final EntityDataAccessor<Integer> SIZE = SynchedEntityData.m_135353_(Light.class, EntityDataSerializers.f_135028_);

    public Light(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    public void setSize(int size) {
        this.f_19804_.m_135381_(SIZE, size);
    }

    public int getSize() {
        return this.f_19804_.m_135370_(SIZE);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();


        if (!this.m_9236_().f_46443_) {
            // The box is widened by f_19797_ on every side, e.g. by 5 at age 5. Only entities for
            // which m_142582_ of this entity returns true are kept.
            List<LivingEntity> nearby = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(this.f_19797_), lent -> {
                return lent.m_142582_(this);
            });

            for (LivingEntity entity : nearby) {
                // Every non-player is affected, and so is any player for whom m_7500_ is false.
                if (!(entity instanceof Player player) || !player.m_7500_()) {
                    entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 400, 0));
                    entity.m_20254_(2);
                }
            }

            // With size 30, the entity is removed on the tick f_19797_ reaches 31.
            if (this.f_19797_ > this.getSize()) {
                this.m_146870_();
            }
        }
    }

    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();

        if (!this.m_9236_().f_46443_) {
            ImprovedExplosion explosion = new ImprovedExplosion(this.m_9236_(), this, this.m_20182_(), this.getSize());
            // The callback runs once for each block the explosion reaches. Its three checks are
            // independent and all test the state from before this callback changed anything.
            explosion.doBlockExplosion(1, 1, this.getSize(), 2, true, (level, pos, state, distance) -> {
                // Only blocks that can burn and have an explosion resistance of at most 1 are
                // replaced.
                if (state.m_60734_().isFlammable(state, level, pos, null) && state.getExplosionResistance(level, pos, explosion) <= 1) {
                    level.m_46597_(pos, Blocks.f_50083_.m_49966_());
                }

                if (state.m_60713_(Blocks.f_49990_)) {
                    level.m_46597_(pos, Blocks.f_50016_.m_49966_());
                    // Only about one in ten replaced blocks of this kind plays the sound.
                    if (level.f_46441_.m_188501_() < 0.1F) {
                        level.m_5594_(null, pos, SoundEvents.f_11937_, SoundSource.BLOCKS, 0.6F, 1.3F);
                    }
                }

                // Each sand block has a 90% chance of being replaced.
                if (state.m_204336_(Tags.Blocks.SAND) && level.f_46441_.m_188501_() < 0.9F) {
                    level.m_46597_(pos, Blocks.f_50058_.m_49966_());
                }
            });
        }
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(SIZE, 1);
    }

    /**
     * Nothing is read from or written to the tag, so after a load the size is back at its default
     * of 1.
     */
    @Override
    protected void m_7378_(CompoundTag compoundTag) {
    }

    @Override
    protected void m_7380_(CompoundTag compoundTag) {
    }
}
