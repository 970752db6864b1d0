// Minecraft 1.16.5 stand-in, not the game.
package net.minecraft.util;

public class ResourceLocation {
	private final String id;

	/**
	 * Characters are not checked here; Minecraft rejects invalid ids.
	 */
	public ResourceLocation(String location) {
		id = location.indexOf(':') < 0 ? "minecraft:" + location : location;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && id.equals(((ResourceLocation) other).id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}
}
