// Stand-in for Brigadier's Message, for building and running sillytntmod here.
package com.mojang.brigadier;

public interface Message
{
	String getString();
}
