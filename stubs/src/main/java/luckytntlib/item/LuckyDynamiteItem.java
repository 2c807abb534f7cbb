// Replacement for luckytntlib's LuckyDynamiteItem, written from sillytntmod's calls alone.
package luckytntlib.item;

import java.util.List;

import luckytntlib.entity.LExplosiveProjectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

/** Dynamite that throws a random dynamite of its list. */
public class LuckyDynamiteItem extends LDynamiteItem
{
	private final List<RegistryObject<LDynamiteItem>> dynamites;

	public LuckyDynamiteItem(Item.Properties properties, List<RegistryObject<LDynamiteItem>> dynamites)
	{
		super(properties, null);
		this.dynamites = dynamites;
	}

	@Override
	public LExplosiveProjectile shoot(Level level, LivingEntity thrower)
	{
		if (level.f_46443_ || dynamites.isEmpty())
		{
			return null;
		}
		return dynamites.get(level.f_46441_.m_188503_(dynamites.size())).get().shoot(level, thrower);
	}
}
