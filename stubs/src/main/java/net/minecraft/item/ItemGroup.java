// Minecraft 1.16.5 stand-in, not the game.
package net.minecraft.item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
	public static final ItemGroup field_78039_h = new ItemGroup("food") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151025_P);
		}
	};

	/**
	 * The label is dropped and the group is listed nowhere here; Minecraft records every group.
	 */
	public ItemGroup(String label) {
	}

	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();
}
