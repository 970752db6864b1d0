// Minecraft 1.16.5 stand-in, not the game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer {
	/**
	 * Both models are dropped here; Minecraft keeps them.
	 */
	public BipedArmorLayer(EntityRenderer renderer, BipedModel innerModel, BipedModel outerModel) {
	}
}
