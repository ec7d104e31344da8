/*
 * Defines one mod block and its item. initElements queues a factory for each, and the item factory
 * reads the injected static block field, so it has to run after the block is registered.
 * CustomBlock sets its properties once and reports 15 from func_200011_d. It drops itself when the
 * loot result is empty.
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
public class ShimmerblockGlowH6Block extends IronGlintModElements.ModElement {
	/**
	 * Forge injects this after registration. The id must equal "weltano:" plus the name set in
	 * CustomBlock, or the field stays null.
	 */
	@ObjectHolder("weltano:shimmerblock_glow_h_6")
	public static final Block block = null;
	public ShimmerblockGlowH6Block(IronGlintModElements instance) {
		// The shared instance and the constant 56 are handed to the ModElement superclass.
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(IronglintItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda given to func_235838_a_ returns 6 for any state. The two predicates at
			// the end return true for every state, reader and position.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(2f, 10f).func_235838_a_(s -> 6)

							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()

							.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)

			);
			this.setRegistryName("shimmerblock_glow_h_6");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	        // If super returns an empty list, the result becomes one stack of this block. A
	        // non-empty list passes through unchanged.
	        if (!dropsOriginal.isEmpty())
	            return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
