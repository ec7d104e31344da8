/*
 * Checks the registered items after one game load: the tab they share, what blocks drop, which
 * ingot repairs each tool and how its tooltip ends. It also checks the tier-iv armor's slots,
 * durability, textures, sound and repair ingot. item is also used by GuildedBookTest for its
 * lookups.
 */
package weltano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import weltano.item.ShimmeringIVArmorItem;
import weltano.item.ShimmeringIngot2Item;
import weltano.item.ShimmeringIngot3Item;
import weltano.item.ShimmeringIngot4Item;
import weltano.item.ShimmeringIngot5Item;
import weltano.item.ShimmeringIngotItem;

class ShimmeringItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("weltano", path));
	}

	static Item[] ingots() {
		// Index 0 to 4 is ingot 1 to 5, the order that the repair checks below count in.
		return new Item[]{ShimmeringIngotItem.item, ShimmeringIngot2Item.item, ShimmeringIngot3Item.item, ShimmeringIngot4Item.item,
				ShimmeringIngot5Item.item};
	}

	@Test
	void theTabShowsTheIngotAndHoldsEveryItemOfTheMod() {
		Item anyItem = item("guildedbook_3");
		// Any one item serves here, since the loop below then requires every weltano item to share
		// that same tab object.
		assertEquals("tabironglint", anyItem.func_77640_w().func_200300_c());
		// The tab's icon stack must hold the first ingot.
		assertSame(ShimmeringIngotItem.item, anyItem.func_77640_w().func_78016_d().func_77973_b());
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			if (id.func_110624_b().equals("weltano"))
				assertSame(anyItem.func_77640_w(), ForgeRegistries.ITEMS.getValue(id).func_77640_w(), id.toString());
	}

	@Test
	void aBlockWithoutALootTableDropsOneOfItsOwnItem() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Called with a null state and builder. The stub's base method drops nothing, so a
			// block passes only if it returns its own drop: one item with the block's registry
			// name.
			List<ItemStack> drops = block.func_220076_a(null, null);
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void eachToolIsRepairedByItsOwnIngotAndEndsItsTooltipWithItsMagic() {
		// Each row is the tool's name, the zero-based index of the ingot that repairs it and the
		// numeral its tooltip must end with. For example, shimmering_iv_axe is repaired only by
		// ingots()[3], the fourth ingot, and ends with "Magic: III".
		String[][] tools = {{"shimmering_i_sword", "0", "0"}, {"shimmering_i_pickaxe", "0", "0"}, {"shimmering_i_shovel", "0", "0"},
				{"shimmering_ii_pickaxe", "1", "I"}, {"shimmering_ii_sword", "1", "I"}, {"shimmering_iii_sword", "2", "II"},
				{"shimmering_iii_pickaxe", "2", "II"}, {"shimmering_iv_axe", "3", "III"}, {"shimmering_iv_hoe", "3", "III"},
				{"shimmering_v_sword", "4", "IV"}};
		for (String[] tool : tools) {
			TieredItem item = (TieredItem) item(tool[0]);
			for (int ingot = 0; ingot < 5; ingot++)
				assertEquals(ingot == Integer.parseInt(tool[1]), item.func_200891_e().func_200924_f().test(new ItemStack(ingots()[ingot])),
						tool[0] + " with ingot " + (ingot + 1));
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(new ItemStack(item), null, tooltip, null);
			// Only the last tooltip line is compared, and it must start with the section-sign
			// formatting code.
			assertEquals("\u00A77Magic: " + tool[2], tooltip.get(tooltip.size() - 1).getString(), tool[0]);
		}
	}

	@Test
	void theIvArmorGoesByItsSlotAndIsRepairedByTheFourthIngot() {
		Item[] pieces = {ShimmeringIVArmorItem.helmet, ShimmeringIVArmorItem.body, ShimmeringIVArmorItem.legs, ShimmeringIVArmorItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// The game's per-slot bases 11, 16, 15 and 13, each times 16, for example 176 for the
		// helmet.
		int[] durabilities = {11 * 16, 16 * 16, 15 * 16, 13 * 16};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(slots[i], piece.func_185083_B_());
			assertEquals(durabilities[i], piece.func_77612_l(), slots[i].name());
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slots[i], null);
			// The leggings at index 2 use layer 2; the other three pieces use layer 1.
			assertEquals("weltano:textures/models/armor/shimmerlll._layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			// Turns weltano:textures/... into /assets/weltano/textures/... and requires that file
			// to be on the classpath.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
		}
		IArmorMaterial material = ((ArmorItem) pieces[0]).func_200880_d();
		ResourceLocation equipSound = new ResourceLocation("minecraft", "item.armor.equip_netherite");
		// Checked first so that two nulls cannot pass the assertSame below.
		assertNotNull(material.func_200899_b());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(equipSound), material.func_200899_b());
		// Only ingots()[3], the fourth ingot, repairs the armor.
		for (int ingot = 0; ingot < 5; ingot++)
			assertEquals(ingot == 3, material.func_200898_c().test(new ItemStack(ingots()[ingot])));
	}
}
