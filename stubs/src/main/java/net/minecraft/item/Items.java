// Minecraft 1.16.5 stand-in, not the game.
package net.minecraft.item;

public class Items {
	public static final Item field_151025_P = new Item(new Item.Properties());
}
