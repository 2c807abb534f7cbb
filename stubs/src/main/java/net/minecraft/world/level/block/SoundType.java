// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.SoundType (SRG names), for building and running sillytntmod here.
package net.minecraft.world.level.block;

/** How a block sounds; only its volume and pitch are kept, since nothing here plays block sounds. */
public class SoundType
{
	public static final SoundType STONE = new SoundType(1.0F, 1.0F);
	public static final SoundType WOOD = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56740_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56744_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_222469_ = new SoundType(1.0F, 1.0F);

	private final float volume;
	private final float pitch;

	public SoundType(float volume, float pitch)
	{
		this.volume = volume;
		this.pitch = pitch;
	}

	public float m_56773_()
	{
		return volume;
	}

	public float m_56774_()
	{
		return pitch;
	}
}
