/*
 * Defines "lean_pickaxe", a PickaxeItem built on an anonymous IItemTier that returns constants. It
 * also uses the attack values 1 and -2.7f, puts the item in the CybeNexOfCoolnessYesItemGroup tab,
 * and adds the tooltip line "pickaxe". Forge injects the registered item into block.
 */
package cybenex.item;

import cybenex.CybenexModElements;
import cybenex.itemgroup.CybeNexOfCoolnessYesItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CybenexModElements.ModElement.Tag
public class LeanPickaxeItem extends CybenexModElements.ModElement {
	@ObjectHolder("cybenex:lean_pickaxe")
	public static final Item block = null;

	public LeanPickaxeItem(CybenexModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Each call of the supplier creates a new tier and a new pickaxe, then sets the registry
		// name on the result.
		elements.items.add(() -> (new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2480;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is built from three items, including LeanPickaxeItem.block
				// itself. All three fields are read at call time, so the result depends on their
				// injected values.
				return Ingredient.func_193369_a(new ItemStack(EpicIngotItem.block), new ItemStack(LeanSwordItem.block),
						new ItemStack(LeanPickaxeItem.block));
			}
		}, 1, -2.7f, new Item.Properties().func_200916_a(CybeNexOfCoolnessYesItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("pickaxe"));
			}
		}).setRegistryName("lean_pickaxe"));
	}
}
