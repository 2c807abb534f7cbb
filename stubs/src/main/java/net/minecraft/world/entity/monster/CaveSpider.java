// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.CaveSpider (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CaveSpider extends Spider
{
	public CaveSpider(EntityType<? extends CaveSpider> type, Level level)
	{
		super(type, level);
	}
}
