/*
 * Mod element with sortid 35 for the kyan creature. initElements builds its EntityType, stores it
 * in the static entity field and queues a supplier that gives that same instance to the entity
 * registry. On the client, the constructor also puts the renderer's model handler on the mod event
 * bus.
 */
package cybenex.entity;

import cybenex.CybenexModElements;
import cybenex.entity.renderer.KyanRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CybenexModElements.ModElement.Tag
public class KyanEntity extends CybenexModElements.ModElement {
	public static EntityType entity = null;

	public KyanEntity(CybenexModElements instance) {
		super(instance, 35);
		// Client only, so that a dedicated server never loads the renderer.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new KyanRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("kyan")
				.setRegistryName("kyan");
		// The supplier reads the field when it is called, at registry time. So it registers the
		// type made just above, not null.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * This constructor has the shape of EntityType.IFactory, which lets CustomEntity::new act
		 * as the factory the builder stores.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
