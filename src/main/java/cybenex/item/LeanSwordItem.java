/*
 * Defines "lean_sword", a SwordItem built on an anonymous IItemTier that returns constants. It
 * also uses 3 and -2.2f, puts the item in the CybeNexOfCoolnessYesItemGroup tab, and adds the
 * tooltip line "sword". Its supplier builds the item, and Forge injects the registered instance
 * into block.
 */
package cybenex.item;

import cybenex.CybenexModElements;
import cybenex.itemgroup.CybeNexOfCoolnessYesItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CybenexModElements.ModElement.Tag
public class LeanSwordItem extends CybenexModElements.ModElement {
	/**
	 * Null until "cybenex:lean_sword" is registered.
	 */
	@ObjectHolder("cybenex:lean_sword")
	public static final Item block = null;

	public LeanSwordItem(CybenexModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class created on each supplier call, so no tier instance is
		// shared with the axe or pickaxe.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2048;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Unlike the axe and pickaxe tiers, this one lists only two items,
				// EpicIngotItem.block and this sword's own block field, and both are read when the
				// method runs.
				return Ingredient.func_193369_a(new ItemStack(EpicIngotItem.block), new ItemStack(LeanSwordItem.block));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(CybeNexOfCoolnessYesItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is added after the parent's tooltip entries, each time the tooltip is
				// built.
				list.add(new StringTextComponent("sword"));
			}
		}).setRegistryName("lean_sword"));
	}
}
