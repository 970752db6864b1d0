/*
 * Defines the "chipz" food item in the CybeNexOfCoolnessYesItemGroup tab. Its supplier builds
 * FoodItemCustom, which fixes its food values in the constructor, returns 24 from func_77626_a for
 * every stack, reports UseAction.EAT, and adds two tooltip lines. Forge injects the registered
 * item into block.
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
public class ChipzItem extends CybenexModElements.ModElement {
	/**
	 * The id must equal "cybenex:" plus the name given to setRegistryName, or this field stays
	 * null.
	 */
	@ObjectHolder("cybenex:chipz")
	public static final Item block = null;

	public ChipzItem(CybenexModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CybeNexOfCoolnessYesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(6f).func_221455_b().func_221453_d()));
			setRegistryName("chipz");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 24;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The two lines are appended in this order after the parent's entries, and they are
			// added again on each call.
			list.add(new StringTextComponent("tasty"));
			list.add(new StringTextComponent("very tasty"));
		}
	}
}
