/*
 * Defines the "burger" food item. initElements queues a supplier that builds FoodItemCustom, and
 * Forge later injects the registered instance into the static block field. The item fixes its
 * properties and food values in its constructor, reports UseAction.EAT, and appends two tooltip
 * lines. Once the parent's func_77654_b has run, it either returns a separate ItemStack of
 * Items.field_151025_P or gives that stack to the player.
 */
package cybenex.item;

import cybenex.CybenexModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CybenexModElements.ModElement.Tag
public class BurgerItem extends CybenexModElements.ModElement {
	/**
	 * Forge fills this in once "cybenex:burger" is registered, and it is null before that. The id
	 * must match setRegistryName below.
	 */
	@ObjectHolder("cybenex:burger")
	public static final Item block = null;

	public BurgerItem(CybenexModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The constructor runs only when the supplier is called, not during initElements, and
		// every call builds a new item.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.8f).func_221455_b().func_221453_d()));
			setRegistryName("burger");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("hamburger"));
			list.add(new StringTextComponent("good food"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// leftover item handed back after eating
			ItemStack retval = new ItemStack(Items.field_151025_P, 1);
			// The parent call runs first and acts on itemstack, so the emptiness test below sees
			// the stack in the state the parent left it.
			super.func_77654_b(itemstack, world, entity);
			// When func_190926_b reports true after the parent call, retval is returned in place
			// of the stack. Otherwise itemstack is returned, and retval can only reach a player
			// through the branch below.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Players for whom func_184812_l_ is true get nothing extra. For other players
					// func_70441_a is tried first, and if it returns false the stack goes to
					// func_71019_a with false. Entities that are not players never receive retval.
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
