/*
 * Mod element with sortid 2 that creates the mod's creative tab in initElements. It stores the tab
 * in the static field that the item elements read, and it uses the epic ingot as the tab's icon.
 */
package cybenex.itemgroup;

import cybenex.CybenexModElements;
import cybenex.item.EpicIngotItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CybenexModElements.ModElement.Tag
public class CybeNexOfCoolnessYesItemGroup extends CybenexModElements.ModElement {
	public static ItemGroup tab;

	public CybeNexOfCoolnessYesItemGroup(CybenexModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The field is replaced each time the element collection is built. Items only pick it up
		// when their suppliers run.
		tab = new ItemGroup("tabcybe_nex_of_coolness_yes") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read when the icon is made, once the holder is filled.
				return new ItemStack(EpicIngotItem.block);
			}
		};
	}
}
