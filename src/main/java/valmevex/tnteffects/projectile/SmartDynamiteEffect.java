/*
 * On explosion, visits the blocks of a size-6 ImprovedExplosion and breaks each one with explosion
 * resistance below 100 through its own onBlockExploded. Before breaking it, a block that passes
 * the m_280296_ test also spawns a SmartFallingBlock. That entity records the block's type and is
 * launched from the block's position at a random velocity.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;

import org.joml.Vector3f;

import valmevex.entity.SmartFallingBlock;
import valmevex.registry.EntityRegistry;
import valmevex.registry.ItemRegistry;

public class SmartDynamiteEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		ImprovedExplosion explosion = new ImprovedExplosion(entity.getLevel(), (Entity) entity, entity.getPos(), 6);
		explosion.doBlockExplosion((level, pos, state, distance) -> {
			// A block with resistance 100 or more is left untouched and spawns nothing.
			if (state.getExplosionResistance(level, pos, explosion) < 100) {
				if (level.m_8055_(pos).m_280296_()) {
					SmartFallingBlock block = EntityRegistry.SMART_FALLING_BLOCK.get().m_20615_(level);
					// The factory result can be null; in that case no entity spawns, but the block
					// is still broken below.
					if (block != null) {
						block.setBlockType(level.m_8055_(pos).m_60734_());
						// The entity is saved to a tag, its BlockState entry is overwritten with
						// the default state of Blocks.f_50272_, and the tag is loaded back.
						// setBlockType separately keeps the exploded block's type.
						CompoundTag compoundTag = block.m_20240_(new CompoundTag());
						compoundTag.m_128365_("BlockState", NbtUtils.m_129202_(Blocks.f_50272_.m_49966_()));
						block.m_20258_(compoundTag);
						block.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
						// Each velocity component is uniform in [-3, 3).
						block.m_20334_(Math.random() * 6 - 3, Math.random() * 6 - 3, Math.random() * 6 - 3);
						level.m_7967_(block);
					}
				}
				// This runs after the spawn because the spawn reads the block at pos, which is no
				// longer there once it is broken.
				state.m_60734_().onBlockExploded(state, level, pos, explosion);
			}
		});
	}

	@Override
	public Item getItem() {
		return ItemRegistry.SMART_DYNAMITE.get();
	}

	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		entity.getLevel().m_7106_(new DustParticleOptions(new Vector3f(1, 0, 0), 1), entity.x(), entity.y() + 0.5, entity.z(), 0, 0, 0);
	}

}
