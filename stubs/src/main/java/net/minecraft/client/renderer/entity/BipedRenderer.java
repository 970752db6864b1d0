// Minecraft 1.16.5 stand-in, not the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public abstract class BipedRenderer extends EntityRenderer {
	public final List<BipedArmorLayer> layers = new ArrayList<>();

	/**
	 * The arguments are ignored here; Minecraft keeps the model and the shadow size.
	 */
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {
	}

	public final boolean func_177094_a(BipedArmorLayer layer) {
		return layers.add(layer);
	}
}
