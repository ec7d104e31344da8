/*
 * Declares one mod block and its item. initElements queues a CustomBlock supplier and a BlockItem
 * supplier, and the BlockItem supplier reads the injected static block field, so it must run after
 * block registration. CustomBlock fixes its properties in the constructor and reports 15 from
 * func_200011_d for every state and position. It drops one of itself when loot comes back empty.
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
public class SmoothShimmeringBlock3Block extends IronGlintModElements.ModElement {
	/**
	 * Injected by Forge after registration. It must match "weltano:" plus the name given in
	 * CustomBlock, or it remains null.
	 */
	@ObjectHolder("weltano:smooth_shimmering_block_3")
	public static final Block block = null;
	public SmoothShimmeringBlock3Block(IronGlintModElements instance) {
		// Forwards the shared instance and the constant 25 to ModElement.
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If block has not been injected yet, block.getRegistryName() throws a
		// NullPointerException here.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(IronglintItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda passed to func_235838_a_ returns 0 for every state.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(2f, 10f).func_235838_a_(s -> 0)

							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()

			);
			this.setRegistryName("smooth_shimmering_block_3");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	        // Example: no stacks from super means the method returns one stack of this block. A
	        // non-empty list from super is returned unchanged.
	        if (!dropsOriginal.isEmpty())
	            return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
