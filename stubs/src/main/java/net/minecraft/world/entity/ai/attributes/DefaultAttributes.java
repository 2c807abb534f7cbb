// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.DefaultAttributes (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * The attribute suppliers by entity type: those the loader copies from EntityAttributeCreationEvent, else the
 * vanilla health and speed of the vanilla types here, else plain Mob defaults.
 */
public class DefaultAttributes
{
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	/** Stand-in: the loader hands over what the mods put into EntityAttributeCreationEvent. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier)
	{
		SUPPLIERS.put(type, supplier);
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type)
	{
		AttributeSupplier supplier = SUPPLIERS.get(type);
		return supplier != null ? supplier : vanilla(type);
	}

	private static AttributeSupplier vanilla(EntityType<?> type)
	{
		double[] healthAndSpeed = type == EntityType.f_20532_ ? new double[] { 20, 0.1 }
			: type == EntityType.f_20479_ ? new double[] { 16, 0.3 }
			: type == EntityType.f_20554_ ? new double[] { 12, 0.3 }
			: type == EntityType.f_20501_ ? new double[] { 20, 0.23 }
			: type == EntityType.f_20526_ ? new double[] { 1, 0.3 }
			: type == EntityType.f_20490_ ? new double[] { 30, 0.25 }
			: type == EntityType.f_20508_ ? new double[] { 6, 0.2 }
			: type == EntityType.f_20517_ ? new double[] { 3, 0.3 }
			: type == EntityType.f_20466_ ? new double[] { 22, 0.175 }
			: type == EntityType.f_20489_ ? new double[] { 3, 0.7 }
			: type == EntityType.f_147039_ ? new double[] { 14, 1.0 }
			: type == EntityType.f_20457_ ? new double[] { 22, 0.225 }
			: type == EntityType.f_20553_ ? new double[] { 10, 0.3 }
			: type == EntityType.f_20510_ ? new double[] { 10, 0.25 }
			: new double[] { 20, 0.7 };
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, healthAndSpeed[0]).m_22268_(Attributes.f_22279_, healthAndSpeed[1]).m_22265_();
	}
}
