// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelAccessor (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader, EntityGetter
{
}
