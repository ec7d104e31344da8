/*
 * Provides one mod block and its item. initElements queues two suppliers, and the item supplier
 * reads the injected static block field, so it only works after the block has been registered.
 * CustomBlock fixes its properties in the constructor and reports 15 from func_200011_d for every
 * state and position. It drops a copy of itself whenever the loot result is empty.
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
public class Shimmeringblock3Block extends IronGlintModElements.ModElement {
	/**
	 * Injected after registration. The id must equal "weltano:" plus the name set in
	 * CustomBlock, otherwise the field remains null.
	 */
	@ObjectHolder("weltano:shimmeringblock_3")
	public static final Block block = null;
	public Shimmeringblock3Block(IronGlintModElements instance) {
		// Hands the shared instance and the constant 6 to ModElement.
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This lambda throws a NullPointerException if it runs while block is still null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(IronglintItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda given to func_235838_a_ returns 0 for any state.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(2f, 10f).func_235838_a_(s -> 0)

							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()

			);
			this.setRegistryName("shimmeringblock_3");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	        // Example: super yields nothing, so the method returns one stack of this block.
	        // Otherwise the super list comes back unchanged.
	        if (!dropsOriginal.isEmpty())
	            return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
