/*
 * Defines the "letuslol" food item in the CybeNexOfCoolnessYesItemGroup tab. initElements queues a
 * supplier for FoodItemCustom, which fixes its properties and food values in the constructor,
 * reports UseAction.EAT, and adds one tooltip line. Forge injects the registered item into block.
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
public class LetuslolItem extends CybenexModElements.ModElement {
	/**
	 * Forge injects this from the "cybenex:letuslol" entry set by setRegistryName below; read it
	 * only after registration.
	 */
	@ObjectHolder("cybenex:letuslol")
	public static final Item block = null;

	public LetuslolItem(CybenexModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values 7 and 7.1f are built inline, so every instance shares the same data,
			// and changes belong in this chain.
			super(new Item.Properties().func_200916_a(CybeNexOfCoolnessYesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(7.1f).func_221455_b().func_221453_d()));
			setRegistryName("letuslol");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// This line is appended after the parent's tooltip entries on every call.
			list.add(new StringTextComponent("eww vegetables"));
		}
	}
}
