/*
 * Detonation deals no blast of its own. It spawns a Girlfriend entity at the projectile's position
 * with blast size 14 and a detonation timer of 600. If the radius-12 player lookup finds a player,
 * that player is passed to the entity. Each particle call spawns one particle half a block above
 * the projectile.
 */
package valmevex.tnteffects.projectile;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

import valmevex.entity.Girlfriend;
import valmevex.registry.EntityRegistry;
import valmevex.registry.ItemRegistry;

public class GirlfriendDynamiteEffect extends PrimedTNTEffect {

	@Override
	public void serverExplosion(IExplosiveEntity entity) {
		Girlfriend gf = EntityRegistry.GIRLFRIEND.get().m_20615_(entity.getLevel());
		gf.m_146884_(entity.getPos());
		
		gf.setBlastSize(14);
		gf.setTimeUntilDetonation(600);
		// The lookup can return null when no player qualifies; the entity is then added without
		// the player call.
		Player player = entity.getLevel().m_45924_(entity.x(), entity.y(), entity.z(), 12, false);
		if(player != null) gf.m_21828_(player);
		
		// All configuration happens before the entity is added to the level.
		entity.getLevel().m_7967_(gf);
	}

	@Override
	public Item getItem() {
		return ItemRegistry.GIRLFRIEND_DYNAMITE.get();
	}
	
	@Override
	public void spawnParticles(IExplosiveEntity entity) {
		entity.getLevel().m_7106_(ParticleTypes.f_123750_, entity.x(), entity.y() + 0.5, entity.z(), 0, 0, 0);
	}
	
}
