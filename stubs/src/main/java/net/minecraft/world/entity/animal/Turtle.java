// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.Turtle (SRG names), for building and running sillytntmod here.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Turtle extends Animal
{
	public Turtle(EntityType<? extends Turtle> type, Level level)
	{
		super(type, level);
	}
}
