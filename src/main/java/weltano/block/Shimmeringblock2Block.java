/*
 * Creates one mod block and its item. initElements adds a supplier for CustomBlock and one for a
 * BlockItem, and the BlockItem supplier reads the injected static block field, so it must run
 * after the block is registered. CustomBlock sets its properties once, gives 15 from func_200011_d
 * for any input, and falls back to dropping itself on an empty loot result.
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
public class Shimmeringblock2Block extends IronGlintModElements.ModElement {
	/**
	 * Forge fills this after registration. It must match "weltano:" plus the name given in
	 * CustomBlock, or it stays null.
	 */
	@ObjectHolder("weltano:shimmeringblock_2")
	public static final Block block = null;
	public Shimmeringblock2Block(IronGlintModElements instance) {
		// The shared instance and the constant 5 go up to ModElement.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so no CustomBlock exists until the element system
		// invokes it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(IronglintItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The func_235838_a_ lambda maps every state to 0.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(2f, 10f).func_235838_a_(s -> 0)

							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()

			);
			this.setRegistryName("shimmeringblock_2");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	        // A non-empty super result is kept as is. An empty one is replaced by a single stack
	        // of this block.
	        if (!dropsOriginal.isEmpty())
	            return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
