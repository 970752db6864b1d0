// Minecraft 1.16.5 stand-in, not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public boolean creative;
	public int foodLevel;

	public PlayerEntity(World world) {
		super(null, world);
	}

	public boolean func_184812_l_() {
		return creative;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Unbounded here; Minecraft caps food at 20 and also adds saturation.
		foodLevel += stack.item.properties.food.hunger;
		return creative ? stack : super.func_213357_a(world, stack);
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		ItemEntity item = new ItemEntity(world, stack);
		world.entities.add(item);
		return item;
	}
}
