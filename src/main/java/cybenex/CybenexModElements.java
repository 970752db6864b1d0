/*
 * Collects the mod's content. On construction it registers a song in the static sounds map. It
 * then builds one instance of every class tagged with ModElement.Tag through that class's
 * (CybenexModElements) constructor. It sorts the instances by sortid and calls initElements on
 * each in turn. The elements fill the item and entity supplier lists, which CybenexMod empties
 * into the registries later.
 */
package cybenex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class CybenexModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares this map; building a second collection puts the epicsong
	 * key again and replaces its value.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public CybenexModElements() {
		sounds.put(new ResourceLocation("cybenex:epicsong"), new SoundEvent(new ResourceLocation("cybenex:epicsong")));
		// Every class tagged with ModElement.Tag is an element, found in the scan data that Forge made of the mod.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(CybenexModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any tagged class without a public (CybenexModElements) constructor, or whose
			// constructor throws, stops the loading here.
			throw new RuntimeException(e);
		}
		// Sorting fixes the order in which elements append to the lists, and so the registry
		// order. For example, the tab (2) runs before the ingot (3), and kyan (35) runs before
		// shitass (37).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final CybenexModElements elements;
		protected final int sortid;

		public ModElement(CybenexModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid. Equal ids compare as 0 and keep their scan order, because
			// Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
