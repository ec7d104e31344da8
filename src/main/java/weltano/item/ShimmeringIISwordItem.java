package weltano.item;

import weltano.IronGlintModElements;
import weltano.itemgroup.IronglintItemGroup;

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

@IronGlintModElements.ModElement.Tag
public class ShimmeringIISwordItem extends IronGlintModElements.ModElement {
	/**
	 * Forge fills this field once the registry name set below is registered under the weltano
	 * namespace. Before that it is null.
	 */
	@ObjectHolder("weltano:shimmering_ii_sword")
	public static final Item item = null;
	public ShimmeringIISwordItem(IronGlintModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// Reads the holder field only when called, so the tier can be constructed before
				// the ingot is registered.
				return Ingredient.func_193369_a(new ItemStack(ShimmeringIngot2Item.item, 1));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(IronglintItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the inherited lines, so it appears last in the list.
				list.add(new StringTextComponent("\u00A77Magic: I"));
			}
		}.setRegistryName("shimmering_ii_sword"));
	}
}
