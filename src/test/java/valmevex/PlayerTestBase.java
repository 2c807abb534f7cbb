package valmevex;

import org.junit.jupiter.api.BeforeEach;

import standin.Game;

/**
 * Each test plays in a fresh superflat world; the mod itself is loaded once per JVM through the stand-in loader.
 */
abstract class PlayerTestBase
{
	protected Game game;

	@BeforeEach
	void newWorld()
	{
		game = new Game();
	}
}
