/*
 * Entry point of the mod: the constructor builds the element collection, which finds and
 * initialises every element, and then subscribes this object to Forge's mod event bus. Each
 * registry event then hands the registry what the elements queued: items and entities from the
 * suppliers in the instance lists, and sounds from the static map.
 */
package cybenex;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cybenex")
public class CybenexMod {
	private final CybenexModElements elements;

	public CybenexMod() {
		elements = new CybenexModElements();
		// The elements are built before this registration, so the lists are already full when any
		// registry event arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, once per item registry event. The value it returns is what
		// gets registered.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound is given its map key as its registry name just before it is registered.
		CybenexModElements.sounds.forEach((id, sound) -> event.getRegistry().register(sound.setRegistryName(id)));
	}
}
