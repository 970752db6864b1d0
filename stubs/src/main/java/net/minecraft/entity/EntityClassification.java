// Minecraft 1.16.5 stand-in, not the game.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}
