/*
 * Mod element with sortid 3 that queues the epic_ingot item in the mod's tab. After registration,
 * Forge fills the ObjectHolder field, and other code reads the ingot from that field.
 */
package cybenex.item;

import cybenex.CybenexModElements;
import cybenex.itemgroup.CybeNexOfCoolnessYesItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CybenexModElements.ModElement.Tag
public class EpicIngotItem extends CybenexModElements.ModElement {
	@ObjectHolder("cybenex:epic_ingot")
	public static final Item block = null;

	public EpicIngotItem(CybenexModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The tab is read inside the supplier, at item registration, which comes after the tab
		// element (2) has set it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CybeNexOfCoolnessYesItemGroup.tab)).setRegistryName("epic_ingot"));
	}
}
