/*
 * Declares one plain mod block and its item. initElements queues a block supplier and an item
 * supplier, and the latter reads the injected static block field, so block registration has to
 * happen first. CustomBlock fixes its properties in the constructor and returns 15 from
 * func_200011_d regardless of arguments. It drops one of itself when super yields no items.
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
public class ShimmeringBlockBlock extends IronGlintModElements.ModElement {
	/**
	 * Injected by Forge after registration. The id must equal "weltano:" plus the name set in
	 * CustomBlock, or this stays null.
	 */
	@ObjectHolder("weltano:shimmering_block")
	public static final Block block = null;
	public ShimmeringBlockBlock(IronGlintModElements instance) {
		// Forwards the shared instance and the constant 4 to ModElement.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(IronglintItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda passed to func_235838_a_ returns 0 whatever the state.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(2f, 10f).func_235838_a_(s -> 0)

							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()

			);
			this.setRegistryName("shimmering_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	        // Example: an empty list from super leads to a list of one stack of this block. Two
	        // stacks from super are returned as they are.
	        if (!dropsOriginal.isEmpty())
	            return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
