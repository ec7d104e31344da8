/*
 * Uses each of the four guilded books on a server player and checks both hands afterwards. player
 * puts the given stacks in the two hands, and enchantments turns a stack's enchantments into the
 * comma-joined form that OUTCOMES lists. The last test hangs an appender on the mod's logger to
 * read what the procedures log.
 */
package weltano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import standin.Game;
import weltano.item.ShimmeringIngotItem;
import weltano.procedures.GuildedRightclick2Procedure;
import weltano.procedures.GuildedRightclick3Procedure;
import weltano.procedures.GuildedRightclick4Procedure;
import weltano.procedures.GuildedRightclick5Procedure;

class GuildedBookTest {
	/**
	 * Index 0 to 4 is sword, pickaxe, axe, shovel and hoe, matching the columns of each OUTCOMES
	 * row.
	 */
	static final String[] TOOLS = {"shimmering_i_sword", "shimmering_i_pickaxe", "shimmering_iv_axe", "shimmering_i_shovel", "shimmering_iv_hoe"};
	// For each book, the outcomes that its procedure gives a sword, pickaxe, axe, shovel and hoe.
	static final String[][] OUTCOMES = {
			{"sharpness 2|looting 2|sweeping 2|unbreaking 1", "silk_touch 1|fortune 2|unbreaking 1", "sharpness 2|efficiency 3|unbreaking 1",
					"efficiency 2|unbreaking 3|unbreaking 1", "efficiency 2|unbreaking 3|unbreaking 1"},
			{"sharpness 2|looting 2|fire_aspect 2|sweeping 3|unbreaking 2", "protection 1|unbreaking 2|fortune 2",
					"sharpness 2|efficiency 2|unbreaking 2", "efficiency 2|unbreaking 2|unbreaking 1", "efficiency 2|unbreaking 2|unbreaking 1"},
			{"sharpness 3, fire_aspect 1|looting 3|sweeping 3|unbreaking 3", "silk_touch 1|fortune 3, unbreaking 3|unbreaking 2",
					"sharpness 3|protection 3", "protection 3|unbreaking 3|unbreaking 2", "efficiency 3|unbreaking 3|unbreaking 2"},
			{"sharpness 6, looting 6, unbreaking 6, fire_aspect 6|looting 6, sweeping 6|vanishing_curse 6, unbreaking 6|unbreaking 1",
					"silk_touch 1, efficiency 6, unbreaking 6|fortune 10|unbreaking 2|fortune 2|unbreaking 1", "sharpness 6|efficiency 6|unbreaking 1",
					"efficiency 6|unbreaking 6|unbreaking 1", "efficiency 6|unbreaking 6|unbreaking 1"}};

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	static Item book(int number) {
		return ShimmeringItemsTest.item("guildedbook_" + number);
	}

	static ServerPlayerEntity player(ItemStack main, ItemStack off) {
		ServerPlayerEntity player = new ServerPlayerEntity();
		player.func_184611_a(Hand.MAIN_HAND, main);
		player.func_184611_a(Hand.OFF_HAND, off);
		return player;
	}

	static String enchantments(ItemStack stack) {
		List<String> enchantments = new ArrayList<>();
		// Lists each enchantment as its registry path and level, in the map's order. An off-hand
		// sword with sharpness 2 and then looting 2 reads "sharpness 2, looting 2", and a bare
		// stack reads as the empty string.
		EnchantmentHelper.func_82781_a(stack)
				.forEach((enchantment, level) -> enchantments.add(enchantment.getRegistryName().func_110623_a() + " " + level));
		return String.join(", ", enchantments);
	}

	@Test
	void aBookIsSpentOnTheOffHandToolForOneOfItsOutcomes() {
		// Each book from 2 to 5 meets each tool 20 times, and every run must give one of the
		// allowed outcomes.
		for (int book = 2; book <= 5; book++)
			for (int tool = 0; tool < TOOLS.length; tool++)
				for (int roll = 0; roll < 20; roll++) {
					// A full stack, as the creative tab hands it out; the whole stack becomes one plain book.
					int held = book(book).func_77639_j();
					ServerPlayerEntity player = player(new ItemStack(book(book), held), new ItemStack(ShimmeringItemsTest.item(TOOLS[tool])));
					// Used from the main hand, the one case in which the book is spent.
					book(book).func_77659_a(new World(), player, Hand.MAIN_HAND);
					assertSame(Items.field_151122_aG, player.func_184614_ca().func_77973_b());
					assertEquals(1, player.func_184614_ca().func_190916_E());
					// held came from the book's maximum stack size, so this checks that the
					// maximum is 1 and that no further books vanish when the stack is swapped.
					assertEquals(1, held, "guilded books lost with the one spent");
					String outcome = enchantments(player.func_184592_cb());
					// Outcomes are split at the bar, and one piece must equal the whole
					// enchantments string; book 2 on the pickaxe passes only with "silk_touch 1",
					// "fortune 2" or "unbreaking 1".
					assertTrue(Arrays.asList(OUTCOMES[book - 2][tool].split("\\|")).contains(outcome),
							"book " + book + " on " + TOOLS[tool] + " gave " + outcome);
				}
	}

	@Test
	void aBookChangesNothingWithoutAnUnenchantedToolInTheOffHandOrWhenHeldInTheOffHand() {
		for (int book = 2; book <= 5; book++) {
			// Enchanted by hand with efficiency 1, so a tool that already carries an enchantment
			// must be left as it is.
			ItemStack enchanted = new ItemStack(ShimmeringItemsTest.item("shimmering_i_sword"));
			enchanted.func_77966_a(Enchantments.field_185305_q, 1);
			for (ItemStack off : new ItemStack[]{enchanted, new ItemStack(ShimmeringIngotItem.item)}) {
				ServerPlayerEntity player = player(new ItemStack(book(book)), off);
				book(book).func_77659_a(new World(), player, Hand.MAIN_HAND);
				assertSame(book(book), player.func_184614_ca().func_77973_b());
				// The off-hand stack keeps exactly what it had: efficiency 1 on the sword, nothing
				// on the ingot.
				assertEquals(off == enchanted ? "efficiency 1" : "", enchantments(off));
			}
			ItemStack tool = new ItemStack(ShimmeringItemsTest.item("shimmering_i_sword"));
			// The hands are swapped, with the tool in the main hand and the book used from the off
			// hand.
			ServerPlayerEntity player = player(tool, new ItemStack(book(book)));
			book(book).func_77659_a(new World(), player, Hand.OFF_HAND);
			assertSame(book(book), player.func_184592_cb().func_77973_b());
			assertEquals("", enchantments(tool));
		}
	}

	@Test
	void aMissingEntityIsLoggedAndANullOneIsNot() {
		List<String> logged = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// log4j core passes events only to started appenders, so without this nothing would be
		// collected.
		appender.start();
		Logger logger = (Logger) IronGlintMod.LOGGER;
		logger.addAppender(appender);
		try {
			List<Consumer<Map<String, Object>>> procedures = Arrays.asList(GuildedRightclick2Procedure::executeProcedure,
					GuildedRightclick3Procedure::executeProcedure, GuildedRightclick4Procedure::executeProcedure,
					GuildedRightclick5Procedure::executeProcedure);
			for (int book = 2; book <= 5; book++) {
				// A key that is present but null is tested first and must log nothing, so the list
				// is still empty here.
				procedures.get(book - 2).accept(Collections.singletonMap("entity", null));
				assertEquals(Collections.emptyList(), logged);
				// With no entity key, each procedure logs one warning naming its own number, for
				// example GuildedRightclick3 for book 3.
				procedures.get(book - 2).accept(Collections.emptyMap());
				assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure GuildedRightclick" + book + "!"), logged);
				logged.clear();
			}
		} finally {
			// Removed in finally, so a failing assertion does not leave the appender on the shared
			// logger for later tests.
			logger.removeAppender(appender);
		}
	}
}
