// Minecraft 1.16.5 stand-in, not the game.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE
}
