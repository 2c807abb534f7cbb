// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.Spider (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Spider extends PathfinderMob
{
	public Spider(EntityType<? extends Spider> type, Level level)
	{
		super(type, level);
	}
}
