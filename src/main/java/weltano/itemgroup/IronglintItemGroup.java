/*
 * Creates the mod's creative tab when initElements runs and publishes it through the static tab
 * field, which item elements such as ShimmeringVSwordItem read while building their properties.
 */
package weltano.itemgroup;

import weltano.IronGlintModElements;
import weltano.item.ShimmeringIngotItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@IronGlintModElements.ModElement.Tag
public class IronglintItemGroup extends IronGlintModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public IronglintItemGroup(IronGlintModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabironglint") {
			// A new icon stack is created on every call, from whatever ShimmeringIngotItem.item
			// holds at that moment.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ShimmeringIngotItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
