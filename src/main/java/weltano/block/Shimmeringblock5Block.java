/*
 * Defines one mod block plus its item. initElements adds a block supplier and an item supplier,
 * and the item supplier reads the injected static block field, so the block must be registered
 * first. CustomBlock fixes its properties in the constructor and answers 15 from func_200011_d. It
 * falls back to dropping itself when super returns no items.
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
public class Shimmeringblock5Block extends IronGlintModElements.ModElement {
	/**
	 * Filled in by Forge after registration. The id must equal "weltano:" plus the name given
	 * in CustomBlock, else null.
	 */
	@ObjectHolder("weltano:shimmeringblock_5")
	public static final Block block = null;
	public Shimmeringblock5Block(IronGlintModElements instance) {
		// Sends the shared instance and the constant 8 up to ModElement.
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Storing a supplier defers creating the CustomBlock until the element system calls it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(IronglintItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda passed to func_235838_a_ returns 0 regardless of state.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(2f, 10f).func_235838_a_(s -> 0)

							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()

			);
			this.setRegistryName("shimmeringblock_5");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	        // Example: super returns an empty list, so a list with one stack of this block is
	        // returned instead. Any non-empty list is kept.
	        if (!dropsOriginal.isEmpty())
	            return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
