// Minecraft 1.16.5 stand-in, not the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public final World world;

	public Entity(EntityType<?> type, World world) {
		this.world = world;
	}
}
