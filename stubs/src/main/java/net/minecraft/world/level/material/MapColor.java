// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.MapColor (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.material;

/** A block's colour on maps: its index and RGB value. */
public final class MapColor
{
	public static final MapColor f_283816_ = new MapColor(4, 0xFF0000);
	public static final MapColor f_283825_ = new MapColor(13, 0x8F7748);
	public static final MapColor f_283750_ = new MapColor(15, 0xD87F33);
	public static final MapColor f_283931_ = new MapColor(16, 0xB24CD8);
	public static final MapColor f_283869_ = new MapColor(17, 0x6699D8);
	public static final MapColor f_283832_ = new MapColor(18, 0xE5E533);
	public static final MapColor f_283916_ = new MapColor(19, 0x7FCC19);
	public static final MapColor f_283765_ = new MapColor(20, 0xF27FA5);
	public static final MapColor f_283818_ = new MapColor(21, 0x4C4C4C);
	public static final MapColor f_283779_ = new MapColor(22, 0x999999);
	public static final MapColor f_283889_ = new MapColor(24, 0x7F3FB2);
	public static final MapColor f_283743_ = new MapColor(25, 0x334CB2);
	public static final MapColor f_283748_ = new MapColor(26, 0x664C33);
	public static final MapColor f_283784_ = new MapColor(27, 0x667F33);
	public static final MapColor f_283913_ = new MapColor(28, 0x993333);
	public static final MapColor f_283927_ = new MapColor(29, 0x191919);

	public final int id;
	public final int col;

	/**
	 * Unlike Minecraft's constructor, this one neither checks that the id lies in 0 to 63 nor
	 * stores the colour in a table indexed by id.
	 */
	private MapColor(int id, int col)
	{
		this.id = id;
		this.col = col;
	}
}
