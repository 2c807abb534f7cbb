/*
 * Builds DamageSource objects for two custom damage types, gas and plasma. Each method resolves a
 * key in the given level's damage-type registry and pairs the registry result with the given
 * entity.
 */
package valmevex.util;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Builds {
	
	public static DamageSource getGasDamage(Level level, Entity entity) {
		// The registry and key are rebuilt on every call, so nothing is cached; the lookup runs
		// against whichever level is passed, and the key uses the sillytntmod namespace with the
		// path gas or plasma.
		Registry<DamageType> damageTypes = level.m_9598_().m_175515_(Registries.f_268580_);
		ResourceKey<DamageType> GAS_DAMAGE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("sillytntmod", "gas"));
		return new DamageSource(damageTypes.m_246971_(GAS_DAMAGE), entity);
	}
	
	public static DamageSource getPlasmaDamage(Level level, Entity entity) {
		Registry<DamageType> damageTypes = level.m_9598_().m_175515_(Registries.f_268580_);
		ResourceKey<DamageType> PLASMA_DAMAGE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("sillytntmod", "plasma"));
		return new DamageSource(damageTypes.m_246971_(PLASMA_DAMAGE), entity);
	}
	
}
