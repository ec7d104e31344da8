/*
 * Creates one mod block and its item. initElements adds a supplier for each, and the item supplier
 * reads the injected static block field, so it only works once the block has been registered.
 * CustomBlock sets its properties once and returns 15 from func_200011_d regardless of input. It
 * drops itself as a fallback when super yields no items.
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
public class SmoothShimmeringBlock4Block extends IronGlintModElements.ModElement {
	/**
	 * Forge fills this after registration. The id must equal "weltano:" plus the name set in
	 * CustomBlock, or it stays null.
	 */
	@ObjectHolder("weltano:smooth_shimmering_block_4")
	public static final Block block = null;
	public SmoothShimmeringBlock4Block(IronGlintModElements instance) {
		// Passes the shared instance and the constant 28 to the ModElement superclass.
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the CustomBlock is not built until the element system
		// invokes it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(IronglintItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The func_235838_a_ lambda maps any state to 0.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(2f, 10f).func_235838_a_(s -> 0)

							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()

			);
			this.setRegistryName("smooth_shimmering_block_4");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	        // An empty super result is replaced by an immutable one-element list with one stack of
	        // this block. Any other list is kept.
	        if (!dropsOriginal.isEmpty())
	            return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
