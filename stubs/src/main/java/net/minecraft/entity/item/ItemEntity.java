// Minecraft 1.16.5 stand-in, not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public final ItemStack stack;

	public ItemEntity(World world, ItemStack stack) {
		// No position is taken, unlike Minecraft's constructors.
		super(null, world);
		this.stack = stack;
	}
}
