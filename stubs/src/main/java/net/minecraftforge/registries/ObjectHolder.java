// Forge 36 stand-in, not the game.
package net.minecraftforge.registries;

public @interface ObjectHolder {
	String value();
}
