// Stand-in for Brigadier's CommandExceptionType, for building and running sillytntmod here.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType
{
}
