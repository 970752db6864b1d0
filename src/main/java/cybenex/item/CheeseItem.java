/*
 * Defines the "cheese" food item and places it in CybeNexOfCoolnessYesItemGroup.tab. initElements
 * queues a supplier for FoodItemCustom, and Forge injects the registered item into block. The
 * item's properties and food values are set once in its constructor, it reports UseAction.EAT, and
 * it adds one tooltip line.
 */
package cybenex.item;

import cybenex.CybenexModElements;
import cybenex.itemgroup.CybeNexOfCoolnessYesItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CybenexModElements.ModElement.Tag
public class CheeseItem extends CybenexModElements.ModElement {
	/**
	 * Forge injects this from the "cybenex:cheese" entry, which must match setRegistryName below.
	 * It is null until registration.
	 */
	@ObjectHolder("cybenex:cheese")
	public static final Item block = null;

	public CheeseItem(CybenexModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built inline with the values 5 and 1.2f, so every instance carries the
			// same food data. Changing the food data means editing this chain.
			super(new Item.Properties().func_200916_a(CybeNexOfCoolnessYesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(1.2f).func_221455_b().func_221453_d()));
			setRegistryName("cheese");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// This line is appended after whatever the parent added, on every tooltip call.
			list.add(new StringTextComponent("Cheez101"));
		}
	}
}
