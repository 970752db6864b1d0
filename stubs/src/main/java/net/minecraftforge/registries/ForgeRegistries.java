// Forge 36 stand-in, not the game.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);

	static {
		// This one vanilla sound is the only one preloaded, where Forge's registry holds them all.
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.armor.equip_iron")).setRegistryName("minecraft:item.armor.equip_iron"));
	}
}
