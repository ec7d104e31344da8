/*
 * Adds one item supplier to the shared list; when Forge registers items, it builds an Item in the
 * mod's tab and fills the holder below.
 */
package weltano.item;

import weltano.IronGlintModElements;
import weltano.itemgroup.IronglintItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one plain ingot, which repairs the shimmering gear of its tier.
 */
@IronGlintModElements.ModElement.Tag
public class ShimmeringIngot2Item extends IronGlintModElements.ModElement {
	@ObjectHolder("weltano:shimmering_ingot_2")
	public static final Item item = null;
	public ShimmeringIngot2Item(IronGlintModElements instance) {
		// Sortid 62 places it right after the first ingot at 61.
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(IronglintItemGroup.tab)).setRegistryName("shimmering_ingot_2"));
	}
}
