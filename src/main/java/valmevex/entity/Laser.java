/*
 * A projectile that leaves a red dust trail on the client. On the server it is removed once
 * f_19797_ reaches 200, or when it hits a block or a living entity; both kinds of hit play a
 * sound. A living entity it hits also takes 9 damage from a source taken from the level and is
 * given 10 through m_20254_.
 */
package valmevex.entity;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.joml.Vector3f;

public class Laser extends ThrowableProjectile {

    public Laser(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
        this.m_20242_(true);
    }

    public void m_8119_() {
        super.m_8119_();
        // Dust colour (1, 0, 0) at scale 5 gives a large red particle each client tick.
        if (this.m_9236_().f_46443_)
            this.m_9236_().m_6493_(new DustParticleOptions(new Vector3f(1, 0, 0), 5.0F), true, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
        if (!this.m_9236_().f_46443_ && this.f_19797_ >= 200)
            this.m_146870_();
    }

    @Override
    protected void m_8097_() {
    }

    public void m_8060_(BlockHitResult result) {
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11937_, SoundSource.BLOCKS, 0.4F, 0.9F);
            this.m_146870_();
        }
    }

    @Override
    public void m_5790_(EntityHitResult result) {
        // A hit on a non-living entity is ignored here: nothing happens and the laser is not
        // removed by this method.
        if (!this.m_9236_().f_46443_ && result.m_82443_() instanceof LivingEntity) {
            this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11937_, SoundSource.BLOCKS, 0.4F, 0.9F);
            this.m_146870_();
            Entity entity = result.m_82443_();
            entity.m_6469_(this.m_9236_().m_269111_().m_269387_(), 9);
            entity.m_20254_(10);
        }
    }
}
