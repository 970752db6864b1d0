/*
 * Registers a renderer factory for ShitassEntity.entity on the client when Forge posts
 * ModelRegistryEvent. Each factory call builds a BipedRenderer over a BipedModel(0) with an
 * anonymous override that fixes the texture, then adds a BipedArmorLayer. The outer class only
 * groups the handler, and the handler's instance method runs only if an instance is registered on
 * the event bus.
 */
package cybenex.entity.renderer;

import cybenex.entity.ShitassEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShitassRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShitassEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Fixed path for every entity; a file with this exact name must exist
						// under the cybenex textures folder.
						return new ResourceLocation("cybenex:textures/heyshitassihateyoujoke.png");
					}
				};
				// The layer gets its own two BipedModel instances, at 0.5f and 1f, separate from
				// the body model at 0. It is added before the renderer is returned, so every
				// renderer this factory produces has it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
