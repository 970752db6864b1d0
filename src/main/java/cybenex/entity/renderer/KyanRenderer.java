/*
 * Registers a renderer factory for KyanEntity.entity on the client when Forge posts
 * ModelRegistryEvent. The factory builds a BipedRenderer whose func_110775_a returns one fixed
 * texture for every entity, and attaches a BipedArmorLayer before returning it. registerModels is
 * an instance method, so an instance of ModelRegisterHandler must be registered on the event bus
 * for it to run.
 */
package cybenex.entity.renderer;

import cybenex.entity.KyanEntity;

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
public class KyanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs each time the registry asks it for a renderer, and each run
			// builds new models.
			RenderingRegistry.registerEntityRenderingHandler(KyanEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cybenex:textures/2what.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
