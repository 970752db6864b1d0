// Forge 36 stand-in, not the game.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();
}
