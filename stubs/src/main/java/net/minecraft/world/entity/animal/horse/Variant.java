// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.horse.Variant, for building and running sillytntmod here.
package net.minecraft.world.entity.animal.horse;

/** A horse's coat colour. */
public enum Variant
{
	WHITE, CREAMY, CHESTNUT, BROWN, BLACK, GRAY, DARK_BROWN;
}
