// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.CatVariant, for building and running sillytntmod here.
package net.minecraft.world.entity.animal;

/** A cat's look, by name (the game keeps these in a registry). */
public record CatVariant(String name)
{
	public static final CatVariant TABBY = new CatVariant("tabby");
	public static final CatVariant BLACK = new CatVariant("black");
	public static final CatVariant RED = new CatVariant("red");
	public static final CatVariant SIAMESE = new CatVariant("siamese");
	public static final CatVariant BRITISH_SHORTHAIR = new CatVariant("british_shorthair");
	public static final CatVariant CALICO = new CatVariant("calico");
	public static final CatVariant PERSIAN = new CatVariant("persian");
	public static final CatVariant RAGDOLL = new CatVariant("ragdoll");
	public static final CatVariant WHITE = new CatVariant("white");
	public static final CatVariant JELLIE = new CatVariant("jellie");
	public static final CatVariant ALL_BLACK = new CatVariant("all_black");
}
