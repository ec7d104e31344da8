/*
 * Registers one sword item: initElements queues a supplier that later builds a SwordItem from an
 * anonymous IItemTier, passes IronglintItemGroup.tab to its properties, appends one tooltip line
 * and names it shimmering_v_sword, the same path the holder below is bound to.
 */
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
public class ShimmeringVSwordItem extends IronGlintModElements.ModElement {
	/**
	 * Forge fills this holder once the item is registered, so it reads null before that.
	 */
	@ObjectHolder("weltano:shimmering_v_sword")
	public static final Item item = null;
	public ShimmeringVSwordItem(IronGlintModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored, so the tab is read when the supplier runs;
		// IronglintItemGroup.initElements must have set tab by then, or the properties receive
		// null.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 700;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 16;
			}

			// Built anew on every call, so it reads ShimmeringIngot5Item.item after that holder
			// has been filled.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ShimmeringIngot5Item.item));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(IronglintItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so this line lands after any lines the base class adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§7Magic: IV"));
			}
		}.setRegistryName("shimmering_v_sword"));
	}
}
