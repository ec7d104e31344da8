/*
 * Sets up one mod block and its item. initElements queues two factories, and the item factory
 * reads the injected static block field, so it needs the block registered beforehand. CustomBlock
 * sets its properties once and returns 15 from func_200011_d, ignoring state, world and position.
 * It drops itself if the loot result is empty.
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
public class Shimmeringblock6Block extends IronGlintModElements.ModElement {
	/**
	 * Forge injects this after registration. It must equal "weltano:" plus the name set in
	 * CustomBlock, or it stays null.
	 */
	@ObjectHolder("weltano:shimmeringblock_6")
	public static final Block block = null;
	public Shimmeringblock6Block(IronGlintModElements instance) {
		// Gives the shared instance and the constant 9 to ModElement.
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(IronglintItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The func_235838_a_ lambda returns 0 for any state.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(2f, 10f).func_235838_a_(s -> 0)

							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()

			);
			this.setRegistryName("shimmeringblock_6");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	        // Only an empty super result triggers the fallback below. Non-empty lists are returned
	        // untouched.
	        if (!dropsOriginal.isEmpty())
	            return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
