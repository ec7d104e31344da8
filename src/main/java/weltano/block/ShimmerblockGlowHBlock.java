/*
 * Sets up one mod block and its matching item. initElements stores two suppliers, and the item
 * supplier dereferences the injected static block field, so it must only be called once the block
 * is registered. CustomBlock fixes its properties in the constructor and answers 15 from
 * func_200011_d. It falls back to dropping itself when the loot result is empty.
 */
package weltano.block;

import weltano.IronGlintModElements;
import weltano.itemgroup.IronglintItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@IronGlintModElements.ModElement.Tag
public class ShimmerblockGlowHBlock extends IronGlintModElements.ModElement {
	/**
	 * Forge fills this in after registration. It must match "weltano:" plus the name given in
	 * CustomBlock, or it remains null.
	 */
	@ObjectHolder("weltano:shimmerblock_glow_h")
	public static final Block block = null;
	public ShimmerblockGlowHBlock(IronGlintModElements instance) {
		// Passes the shared instance and the constant 41 to ModElement.
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(IronglintItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The func_235838_a_ lambda yields 6 for every state. Both trailing predicates ignore
			// their arguments and return true.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(2f, 10f).func_235838_a_(s -> 6)

							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()

							.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)

			);
			this.setRegistryName("shimmerblock_glow_h");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	        if (!dropsOriginal.isEmpty())
	            return dropsOriginal;
			// Reached only when super produced nothing. It gives an immutable one-element list
			// holding a single stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
