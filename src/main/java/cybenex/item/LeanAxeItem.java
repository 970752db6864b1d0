/*
 * Defines "lean_axe", an AxeItem built on an anonymous IItemTier that returns fixed numbers. The
 * item is also given the attack values 1f and -2.9f, and its tooltip adds the word "axe". The
 * tier's func_200924_f builds an Ingredient from the current block fields of EpicIngotItem,
 * LeanSwordItem and LeanPickaxeItem, so it depends on all three being injected.
 */
package cybenex.item;

import cybenex.CybenexModElements;
import cybenex.itemgroup.CybeNexOfCoolnessYesItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CybenexModElements.ModElement.Tag
public class LeanAxeItem extends CybenexModElements.ModElement {
	/**
	 * Null unless a "cybenex:lean_axe" item is registered, and the setRegistryName below provides
	 * that id.
	 */
	@ObjectHolder("cybenex:lean_axe")
	public static final Item block = null;

	public LeanAxeItem(CybenexModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The supplier builds both the tier and the axe anew on each call, and names the item
		// through the chained setRegistryName.
		elements.items.add(() -> (new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2481;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// The three fields are read when this method runs, not when the tier is created,
				// so later injection is picked up.
				return Ingredient.func_193369_a(new ItemStack(EpicIngotItem.block), new ItemStack(LeanSwordItem.block),
						new ItemStack(LeanPickaxeItem.block));
			}
		}, 1f, -2.9f, new Item.Properties().func_200916_a(CybeNexOfCoolnessYesItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("axe"));
			}
		}).setRegistryName("lean_axe"));
	}
}
