// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ItemDisplayContext, for building and running sillytntmod here.
package net.minecraft.world.item;

/** Where an item is drawn. */
public enum ItemDisplayContext
{
	NONE, GUI, GROUND, FIXED
}
