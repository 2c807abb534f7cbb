/*
 * A dynamite projectile that carries a BlasterDynamiteEffect. When it hits a block it does not
 * stop there; it reflects its motion off the struck face and loses speed.
 */
package valmevex.entity;

import luckytntlib.entity.LExplosiveProjectile;

import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import valmevex.tnteffects.projectile.BlasterDynamiteEffect;

public class BlasterDynamite extends LExplosiveProjectile {
    public BlasterDynamite(EntityType<LExplosiveProjectile> lExplosiveProjectileEntityType, Level level) {
        super(lExplosiveProjectileEntityType, level, new BlasterDynamiteEffect());
    }

    @Override
    public void m_8060_(BlockHitResult blockHitResult) {
        Vec3 delta = this.m_20184_();

        Direction direction = blockHitResult.m_82434_();
        Vec3i sideVec = direction.m_122436_();
        Vec3 side = new Vec3(sideVec.m_123341_(), sideVec.m_123342_(), sideVec.m_123343_());

        // Bounce off the hit face: remove the motion along the face normal (over-corrected) and dampen
        Vec3 result = side.m_82490_(side.m_82526_(delta) / side.m_82526_(side));
        // Factor 1.4 flips the normal part to 0.4 of its size; e.g. motion (0, -1, 0) against face
        // (0, 1, 0) gives result (0, -1, 0) and bounced (0, 0.4, 0), which is then scaled by 0.5
        // to 0.75. The divisor is 1 for these unit face normals.
        Vec3 bounced = delta.m_82546_(result.m_82490_(1.4F));
        this.m_20256_(bounced.m_82490_(0.5 + Math.random() * 0.25));
    }
}
