// Stand-in for Minecraft 1.20.1's net.minecraft.sounds.SoundSource (SRG names), for building and running sillytntmod here.
package net.minecraft.sounds;

public enum SoundSource
{
	MASTER("master"),
	MUSIC("music"),
	RECORDS("record"),
	WEATHER("weather"),
	BLOCKS("block"),
	HOSTILE("hostile"),
	NEUTRAL("neutral"),
	PLAYERS("player"),
	AMBIENT("ambient"),
	VOICE("voice");

	private final String name;

	SoundSource(String name)
	{
		this.name = name;
	}
}
