/*
 * Defines "epicsong", a MusicDiscItem in the CybeNexOfCoolnessYesItemGroup tab. initElements
 * queues a supplier for MusicDiscItemCustom, whose constructor passes 0, the sound found under
 * "cybenex:epicsong", and fixed properties to the parent. The item then adds two tooltip lines.
 */
package cybenex.item;

import cybenex.CybenexModElements;
import cybenex.itemgroup.CybeNexOfCoolnessYesItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CybenexModElements.ModElement.Tag
public class EpicsongItem extends CybenexModElements.ModElement {
	/**
	 * This field is null until Forge injects the item registered as "cybenex:epicsong", the name
	 * set in the constructor.
	 */
	@ObjectHolder("cybenex:epicsong")
	public static final Item block = null;

	public EpicsongItem(CybenexModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Because of the supplier, the sounds lookup happens when the supplier is called rather
		// than during initElements, and every call builds a new disc.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from CybenexModElements.sounds once, at construction. The
			// "cybenex:epicsong" entry must be present before the supplier runs.
			super(0,
					CybenexModElements.sounds.get(new ResourceLocation("cybenex:epicsong")),
					new Item.Properties().func_200916_a(CybeNexOfCoolnessYesItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("epicsong");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// These two lines are appended after the parent's tooltip entries, in this order.
			list.add(new StringTextComponent("banger"));
			list.add(new StringTextComponent("thats it"));
		}
	}
}
