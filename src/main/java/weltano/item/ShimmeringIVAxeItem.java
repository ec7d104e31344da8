/*
 * Builds and queues one axe item on an inline tier repaired with ShimmeringIngot4Item, showing
 * Magic: III. Its first tier value, 500, equals the IV hoe's and is the largest among the tool
 * tiers here, its third, 7f, is the largest outright, and the AxeItem constructor gets 1f and
 * -3.2f.
 */
package weltano.item;

import weltano.IronGlintModElements;
import weltano.itemgroup.IronglintItemGroup;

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

@IronGlintModElements.ModElement.Tag
public class ShimmeringIVAxeItem extends IronGlintModElements.ModElement {
	/**
	 * Forge fills this field once the registry name set below is registered under the weltano
	 * namespace. Before that it is null.
	 */
	@ObjectHolder("weltano:shimmering_iv_axe")
	public static final Item item = null;
	public ShimmeringIVAxeItem(IronGlintModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// The supplier defers construction; each call builds a new AxeItem subclass and a new
		// tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// Shares its repair ingot with the IV hoe and the IV armor material.
				return Ingredient.func_193369_a(new ItemStack(ShimmeringIngot4Item.item, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(IronglintItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Inherited lines stay first, so Magic: III is the last line added.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Magic: III"));
			}
		}.setRegistryName("shimmering_iv_axe"));
	}
}
