/*
 * A tamable mob that counts server ticks in timer, becomes ignited 80 ticks before maxTime and
 * explodes with strength blast once timer reaches maxTime. timer, maxTime and blast are written to
 * and read from the entity tag. The ignited flag and the swell count are synced data: the tick
 * method raises the swell on every ignited tick, and getSwelling reads it. Before ignition, a
 * main-hand right-click either removes the mob when the held item matches Items.f_42415_ or shows
 * a failure message. maxTime and blast start at 0, so setTimeUntilDetonation must run before the
 * first server tick, or the mob ignites and explodes on that tick.
 */
package valmevex.entity;

import luckytntlib.util.explosions.ImprovedExplosion;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import valmevex.registry.SoundRegistry;

public class Girlfriend extends TamableAnimal {
    /**
     * Set only by ignite and never cleared here. It is not written to the tag, but after a load
     * the tick check sets it again because timer is restored.
     */
    private static final EntityDataAccessor<Boolean> DATA_IS_IGNITED = SynchedEntityData.m_135353_(Girlfriend.class, EntityDataSerializers.f_135035_);
    /**
     * Rises by 1 on each ignited server tick, so it reaches 81 on the tick that calls explode;
     * getSwelling divides it by 78.
     */
    private static final EntityDataAccessor<Integer> DATA_SWELLING = SynchedEntityData.m_135353_(Girlfriend.class, EntityDataSerializers.f_135028_);
    public int timer;
    public int blast = 0;
    public int maxTime = 0;

    public Girlfriend(EntityType<Girlfriend> entity, Level level) {
        super(entity, level);
        this.timer = 0;
    }

    public void setBlastSize(int size) {
        blast = size;
    }

    /**
     * Ignition starts 80 ticks before this value, so any value of 80 or less ignites on the first
     * server tick.
     */
    public void setTimeUntilDetonation(int time) {
        maxTime = time;
    }

    @Override
    public void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1.0, 10.0F, 2.0F, false));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new FloatGoal(this));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_IS_IGNITED, false);
        this.f_19804_.m_135372_(DATA_SWELLING, 0);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Only these three counters are saved; the swell count is not, so after a load it starts
        // again from 0.
        tag.m_128405_("Timer", this.timer);
        tag.m_128405_("MaxTime", this.maxTime);
        tag.m_128405_("Blast", this.blast);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.timer = tag.m_128451_("Timer");
        this.maxTime = tag.m_128451_("MaxTime");
        this.blast = tag.m_128451_("Blast");
    }

    @Override
    public void m_8119_() {
        // The countdown runs only when the level is not on the client side, and the ServerLevel
        // casts below depend on that.
        if (!m_9236_().m_5776_()) {
            this.timer++;
            // With maxTime 200, ignition starts on the tick timer reaches 120, and explode runs
            // when timer reaches 200.
            if (this.timer >= maxTime - 80) {
                this.ignite();
            }
            if (this.isIgnited()) {
                this.m_20254_(10);
                m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_144098_, SoundSource.NEUTRAL, 2F, 0.5F);
                ServerLevel server = (ServerLevel) this.m_9236_();
                // Each player in the level gets three particle bursts per ignited tick: two above
                // the mob and one half a block below it.
                for (ServerPlayer serverPlayer : server.m_6907_()) {
                    server.m_8624_(serverPlayer, ParticleTypes.f_123762_, true, m_20185_(), m_20186_() + 2, m_20189_(), 2, 0, 0.5, 0, 0.1);
                    server.m_8624_(serverPlayer, ParticleTypes.f_123744_, true, m_20185_(), m_20186_() + 2, m_20189_(), 2, 0, 0.5, 0, 0.1);
                    server.m_8624_(serverPlayer, ParticleTypes.f_123756_, true, m_20185_(), m_20186_() - 0.5, m_20189_(), 2, 0, 0.5, 0, 0.5);
                }
                // On about one ignited tick in ten, a second sound and extra particles are added.
                if (m_9236_().f_46441_.m_188501_() < 0.1) {
                    m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_12507_, SoundSource.NEUTRAL, 2F, 1);
                    for (ServerPlayer serverPlayer : server.m_6907_()) {
                        server.m_8624_(serverPlayer, ParticleTypes.f_123792_, true, m_20185_(), m_20186_() + 2, m_20189_(), 1, 0, 0.2, 0, 0.2);
                    }
                }
                // The new value builds on the synced count, so clients read the same figure
                // through getSwelling.
                this.swell(this.getSwell() + 1);
            }
            // This check comes after the ignited block, so on the last tick the swell still rises
            // before explode runs.
            if (this.timer >= maxTime) {
                this.explode();
            }
        }
        super.m_8119_();
    }

    /**
     * Removes the mob, then plays two sounds whose volume scales with blast, then runs the entity
     * part and the block part of an ImprovedExplosion of size blast at the mob's position.
     */
    public void explode() {
        this.m_146870_();
        // Volume is blast * 3; e.g. blast 10 gives 30.
        this.m_9236_().m_5594_(null, this.m_20183_(), SoundRegistry.GIRLFRIEND_EXPLODE.get(), SoundSource.MASTER, (float) blast * 3, 1.2F);
        this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11913_, SoundSource.MASTER, (float) blast * 3, 0.5F);
        ImprovedExplosion explosion = new ImprovedExplosion(this.m_9236_(), this, m_20182_(), blast);
        explosion.doEntityExplosion(20, true);
        explosion.doBlockExplosion(1, 1, 1, 1, false, true);
    }

    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource source) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    @Override
    public InteractionResult m_7111_(Player player, Vec3 vec3, InteractionHand hand) {
        // Only the server handles this, only before ignition and only for the main hand; every
        // other case reaches the parent call at the end.
        if (!this.m_9236_().f_46443_) {
            if (!this.isIgnited()) {
                ServerLevel server = (ServerLevel) this.m_9236_();
                if (hand == InteractionHand.MAIN_HAND) {
                    // With a matching item, one is used up, the mob is removed and SUCCESS is
                    // returned. With any other item the player only gets the gf.fail message, a
                    // sound and particles, and the method still returns the parent result.
                    if (player.m_21120_(hand).m_150930_(Items.f_42415_)) {
                        player.m_21011_(hand, true);
                        player.m_21120_(hand).m_41774_(1);
                        player.m_5661_(Component.m_237115_("gf.success"), false);
                        this.m_146870_();
                        m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_12504_, SoundSource.NEUTRAL, 1, 1.5F);
                        for (ServerPlayer serverPlayer : server.m_6907_()) {
                            server.m_8624_(serverPlayer, ParticleTypes.f_123750_, true, m_20185_(), m_20186_() + 2, m_20189_(), 1, 0, 0.2, 0, 0.2);
                        }
                        return InteractionResult.SUCCESS;
                    } else {
                        player.m_21011_(hand, true);
                        player.m_5661_(Component.m_237115_("gf.fail"), false);
                        m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_12507_, SoundSource.NEUTRAL, 1, 1.5F);
                        for (ServerPlayer serverPlayer : server.m_6907_()) {
                            server.m_8624_(serverPlayer, ParticleTypes.f_123792_, true, m_20185_(), m_20186_() + 2, m_20189_(), 1, 0, 0.2, 0, 0.2);
                        }
                    }
                }
            }
        }

        return super.m_7111_(player, vec3, hand);
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        return true;
    }

    public boolean isIgnited() {
        return this.f_19804_.m_135370_(DATA_IS_IGNITED);
    }

    public void ignite() {
        this.f_19804_.m_135381_(DATA_IS_IGNITED, true);
    }

    public void swell(int swell) {
        this.f_19804_.m_135381_(DATA_SWELLING, swell);
    }

    public int getSwell() {
        return this.f_19804_.m_135370_(DATA_SWELLING);
    }

    /**
     * Blends the previous and current swell by partial and divides by 78; e.g. swell 40 at partial
     * 0.5 gives 39.5 / 78, about 0.51.
     */
    public float getSwelling(float partial) {
        return Mth.m_14179_(partial, getSwell() - 1F, getSwell()) / 78F;
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        return null;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.5D).m_22268_(Attributes.f_22276_, 40);
    }
}
