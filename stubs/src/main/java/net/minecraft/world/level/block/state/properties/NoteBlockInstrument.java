// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.properties.NoteBlockInstrument, for building and running sillytntmod here.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument
{
	HARP, BASEDRUM, SNARE, HAT, BASS
}
